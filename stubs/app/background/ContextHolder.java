// Compile-only stand-in: ExoPlayer/media3 internal DefaultHttpDataSource.Factory, named as the first commit names it; no job runs it.
package app.background;

import datasource.Provider;

public class ContextHolder {
    public ContextHolder(int kind) {
    }

    public Provider createSource() {
        return null;
    }
}
