// Stand-in: Kotlin's Function1 under a name the first commit implements, through b() or through
// invoke(); it is pf.l (the same type under another name): invoke() runs b(), and b() invoke().
package pf;

public interface Function1 extends l {
    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
