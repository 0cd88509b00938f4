// Stand-in: the type of Compose's empty-slot marker (Composer.Empty) as SubscriptionModalContent
// names it.
package app.compose;

public interface EmptyValue {
}
