// Stand-in: ContextCompat.RECEIVER_EXPORTED under a name the first commit reads.
package receivers;

import androidx.core.content.ContextCompat;

import textutil.ExportFlag;

public final class ReceiverConstants {
    public static final ExportFlag EXPORTED = new ExportFlag(ContextCompat.RECEIVER_EXPORTED);
}
