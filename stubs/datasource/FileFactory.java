// Compile-only stand-in: ExoPlayer/media3 internal DefaultDataSource, named as the first commit names it; no job runs it.
package datasource;

import android.content.Context;

public class FileFactory implements Provider {
    public FileFactory(Context context, Provider baseSource) {
    }
}
