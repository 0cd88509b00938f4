// Compile-only stand-in for now: this app's own subscription-settings view model (b the subscriptions), named as the first commit names it; the subscription-settings issue makes it real.
package se;

import java.util.List;

public final class g_2 {
    public List b;
}
