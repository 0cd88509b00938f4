// Compile-only stand-in: media3 internal ConditionVariable, named as the first commit names it; no job runs it.
package app.player;

public class Lock {
}
