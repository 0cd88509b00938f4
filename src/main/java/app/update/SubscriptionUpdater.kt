package app.update

import app.subscription.SubscriptionFetcher
import com.belvetec.ang.dto.SubscriptionCache

/** Updates one subscription for "update all": how many servers it has now. */
object SubscriptionUpdater {
    fun updateConfigViaSub(item: SubscriptionCache): Int = SubscriptionFetcher.update(item.guid)
}
