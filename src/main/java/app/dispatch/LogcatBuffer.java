package app.dispatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The log screen's lines and their filter: applyFilter() keeps in lines the log lines that contain
 * query, ignoring case; an empty query keeps all.
 */
public final class LogcatBuffer {
    public String query = "";
    /** All lines the log read gave. */
    public List<String> all = Collections.emptyList();
    /** The lines the screen shows, copies and shares. */
    public List<String> lines = Collections.emptyList();

    public void applyFilter() {
        ArrayList<String> matching = new ArrayList<>();
        for (String line : all) {
            if (StringsKt.contains(line, query, true)) {
                matching.add(line);
            }
        }
        lines = matching;
    }
}
