// Compile-only stand-in: Coil internal Options, named as the first commit names it; no job runs it.
package z9;

public class MapperContext {
    public android.content.Context context;
    public zg.FileSystem fileSystem;
    public Object size;
}
