// Stand-in: Kotlin's Function1 under a name the first commit implements through b(); it is pf.l
// (the same type under another name), and invoke() runs b().
package pf;

public interface Function1 extends l {
    @Override
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
