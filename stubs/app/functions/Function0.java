// Stand-in: Kotlin's Function0 under a name the first commit gives it. It is also a pf.a_2 (the
// same type under another name), whose a() runs invoke().
package app.functions;

public interface Function0 extends pf.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
