// Compile-only stand-in: ExoPlayer/media3 internal MediaSourceList.MediaSourceHolder, named as the first commit names it; no job runs it.
package player;

import java.util.List;

public class SessionState {
    public List periodIds;
    public Object uid;
    public int indexOffset;
}
