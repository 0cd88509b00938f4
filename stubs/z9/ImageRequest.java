// Compile-only stand-in: Coil internal ImageRequest, named as the first commit names it; no job runs it.
package z9;

public class ImageRequest {
    public CachePolicy memoryCachePolicy;
    public aa.Precision precision;
    public java.util.Map extras;
}
