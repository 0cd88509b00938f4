// Compile-only stand-in: AndroidX SavedState internal SavedStateRegistryController, named as the first commit names it; no job runs it.
package app.fragments;

import android.os.Bundle;

public class StateController {
    public void restore(Bundle state) {
    }
}
