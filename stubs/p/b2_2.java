// Compile-only stand-in: AppCompat internal, named as the first commit names it; no job runs it.
package p;

public interface b2_2 {
    void f(int value);

    void o(int position, float offset);

    void m(int state);
}
