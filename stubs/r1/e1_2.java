// Stand-in: Compose's MutableState under the name the first commit gives it.
package r1;

@SuppressWarnings("rawtypes")
public interface e1_2 extends h2_2, androidx.compose.runtime.MutableState {
}
