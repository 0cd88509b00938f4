// Compile-only stand-in: WorkManager internal WorkDatabase, named as the first commit names it; no job runs it.
package androidx.work.impl;

public abstract class WorkDatabase {
    public abstract SpecDao x();

    public abstract PreferenceDao s();

    public static class SpecDao {
        public Object a;
    }

    public static class PreferenceDao {
        public void b(Object preference) {
        }
    }
}
