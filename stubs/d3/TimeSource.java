// Compile-only stand-in: Compose internal PositionCalculator, named as the first commit names it; no job runs it.
package d3;

public interface TimeSource {
    long convertTime(long position);
}
