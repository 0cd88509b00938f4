// Compile-only stand-in: AndroidX SQLite framework internal FrameworkSQLiteOpenHelper.OpenHelper, named as the first commit names it; no job runs it.
package o8;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class g_2 extends SQLiteOpenHelper {
    public g_2(Context context, String name, ne.y_2 holder, bb.a_2 callback, boolean allowDataLoss) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
