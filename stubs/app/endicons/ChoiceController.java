// Compile-only stand-in: Material Components internal ClearTextEndIconDelegate, named as the first commit names it; no job runs it.
package app.endicons;

public class ChoiceController {
    public void animateIcon(boolean show) {
    }
}
