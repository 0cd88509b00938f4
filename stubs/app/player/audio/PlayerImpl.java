// Compile-only stand-in: media3 internal audio player, named as the first commit names it; no job runs it.
package app.player.audio;

public class PlayerImpl {
    public Host host;
}
