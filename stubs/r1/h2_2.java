// Stand-in: Compose's State under the name the first commit gives it.
package r1;

@SuppressWarnings("rawtypes")
public interface h2_2 extends androidx.compose.runtime.State {
}
