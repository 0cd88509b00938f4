// Compile-only stand-in: Compose internal snapshot, named as the first commit names it; no job runs it.
package app.merge;

public class Snapshot {
}
