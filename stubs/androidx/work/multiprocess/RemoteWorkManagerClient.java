// Compile-only stand-in: WorkManager internal RemoteWorkManagerClient, named as the first commit names it; no job runs it.
package androidx.work.multiprocess;

import app.background.TaggedWrapper;
import app.reconnect.ReconnectTask;

public class RemoteWorkManagerClient {
    public ReconnectTask h;
    public TaggedWrapper g;
    public long f;
}
