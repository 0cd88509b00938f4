// Compile-only stand-in: Material Components internal SideSheetBehavior.StateSettlingTracker, named as the first commit names it; no job runs it.
package app.sidesheet;

public class SideSheetSettleTask {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public void settleTo(int state) {
    }
}
