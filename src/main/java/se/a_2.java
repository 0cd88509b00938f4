// This app's own class: the log screen's lines and their filter (d the query, e() keeps in lines
// the log lines that contain it, ignoring case; an empty query keeps all).
package se;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

public final class a_2 {
    public String d = "";
    /** All lines the log read gave. */
    public List<String> all = Collections.emptyList();
    /** The lines the screen shows, copies and shares. */
    public List<String> lines = Collections.emptyList();

    public void e() {
        ArrayList<String> matching = new ArrayList<>();
        for (String line : all) {
            if (StringsKt.contains(line, d, true)) {
                matching.add(line);
            }
        }
        lines = matching;
    }
}
