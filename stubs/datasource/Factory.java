// Compile-only stand-in: ExoPlayer/media3 internal DataSource.Factory, named as the first commit names it; no job runs it.
package datasource;

public interface Factory {
    Provider createFactory();
}
