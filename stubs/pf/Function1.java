// Stand-in: Kotlin's Function1 under the name the first commit implements; b() is the body and
// invoke() runs it.
package pf;

public interface Function1 extends l {
    @Override
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
