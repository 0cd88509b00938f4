// Stand-in: Compose's Composer.Empty as SubscriptionModalContent reads it: the marker the composer
// wrapper returns for an empty slot.
package app.compose;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = r1.l.a;
}
