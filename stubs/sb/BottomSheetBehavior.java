// Compile-only stand-in: Material Components internal BottomSheetBehavior with the obfuscated members the first commit's copy reads; no job runs it.
package sb;

import java.util.ArrayList;

public final class BottomSheetBehavior {
    public ArrayList Y;
}
