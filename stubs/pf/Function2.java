// Stand-in: Kotlin's Function2 under a name the first commit implements, typed over Object as
// the suspend lambdas it backs are.
package pf;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
