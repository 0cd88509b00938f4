// Stand-in: the receiver export flag type the first commit reads (ContextCompat's flags).
package textutil;

public final class ExportFlag {
    public final int flags;

    public ExportFlag(int flags) {
        this.flags = flags;
    }
}
