// Compile-only stand-in: AndroidX Fragment internal FragmentViewLifecycleOwner, named as the first commit names it; no job runs it.
package app.fragments;

public class FragmentManagerHolder {
    public StateController stateController;
}
