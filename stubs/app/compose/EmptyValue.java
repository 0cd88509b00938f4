// Stand-in: the type of Compose's empty-slot marker (Composer.Empty) as ComposeContentLambda2
// names it.
package app.compose;

public interface EmptyValue {
}
