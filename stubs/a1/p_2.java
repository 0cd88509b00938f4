// Stand-in: the hash and toString helpers that Kotlin data classes call, under the name the first
// commit calls; s is Compose's outlined write of a layout node's compound key hash.
package a1;

public final class p_2 {
    public static int g(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int j(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void y(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    @SuppressWarnings("unchecked")
    public static void s(int hash, composer.CompositionWriter writer, int value, Object setter) {
        writer.real.updateRememberedValue(hash);
        writer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) composer.Wrapped.unwrap(setter));
    }
}
