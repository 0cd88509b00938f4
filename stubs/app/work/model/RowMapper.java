// Compile-only stand-in: WorkManager internal row mapper, named as the first commit names it; no job runs it.
package app.work.model;

public final class RowMapper {
    public RowMapper(int kind) {
    }
}
