// Compile-only stand-in: library internal listener map, named as the first commit names it; no job runs it.
package app.listeners;

import java.util.AbstractMap;

public abstract class ListenerRegistry extends AbstractMap {
}
