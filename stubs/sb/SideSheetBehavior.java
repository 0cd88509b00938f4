// Compile-only stand-in: Material Components internal SideSheetBehavior with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

import app.drag.DragHelper;

public class SideSheetBehavior {
    public DragHelper i;
    public int h;

    public void x(int state) {
    }
}
