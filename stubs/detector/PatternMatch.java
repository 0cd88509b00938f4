// Compile-only stand-in: ZXing internal AlignmentPattern, named as the first commit names it; no job runs it.
package detector;

public class PatternMatch {
}
