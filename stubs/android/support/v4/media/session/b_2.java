// Compile-only stand-in: Gson internal ReflectionHelper.RecordHelper, named as the first commit names it; no job runs it.
package android.support.v4.media.session;

public class b_2 {
}
