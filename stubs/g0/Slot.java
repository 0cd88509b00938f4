// Compile-only stand-in: AndroidX internal slot, named as the first commit names it; no job runs it.
package g0;

public class Slot {
}
