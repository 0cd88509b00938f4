// Stand-in: Kotlin's Function3 under the name ServerStatusContent implements.
package functions;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
