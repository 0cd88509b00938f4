// Compile-only stand-in: CameraX internal PreviewView.ImplementationMode, named as the first commit names it; no job runs it.
package s0;

public enum g_2 {
}
