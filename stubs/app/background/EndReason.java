// Compile-only stand-in: Compose animation internal AnimationEndReason, named as the first commit names it; no job runs it.
package app.background;

public class EndReason {
}
