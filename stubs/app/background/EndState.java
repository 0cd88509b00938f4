// Compile-only stand-in: Compose animation internal AnimationState, named as the first commit names it; no job runs it.
package app.background;

public class EndState {
}
