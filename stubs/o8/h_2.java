// Compile-only stand-in: AndroidX SQLite framework internal FrameworkSQLiteOpenHelper, named as the first commit names it; no job runs it.
package o8;

import android.content.Context;

public final class h_2 {
    public Context R;
    public String S;
    public bb.a_2 T;
    public boolean U;
    public boolean V;
    public boolean X;
}
