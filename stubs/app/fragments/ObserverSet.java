// Compile-only stand-in: library internal observer set, named as the first commit names it; no job runs it.
package app.fragments;

import java.util.Collection;

public class ObserverSet {
    public Collection observers;
}
