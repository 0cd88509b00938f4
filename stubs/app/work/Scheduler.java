// Compile-only stand-in: WorkManager internal Processor, named as the first commit names it; no job runs it.
package app.work;

import java.util.ArrayList;

public class Scheduler {
    public final Object lock = new Object();
    public ArrayList listeners;
    public Object logger;
}
