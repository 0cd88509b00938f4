// Stand-in: Compose's Offset (a value class Java cannot build) under the name the first commit
// builds: x in the high 32 bits of packedValue, y in the low, each as float bits.
package j2;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
