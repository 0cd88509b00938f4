// Stand-in: the toString helper that Kotlin data classes call, under the name the first commit
// calls.
package v;

public final class e_2 {
    public static StringBuilder e(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
