/*
 * Runs the import on the IO dispatcher. The subscription guids are read before the link is
 * imported and again after, so only subscriptions the link added are fetched. Their results are
 * summed into one count for the toast, and the screen closes on the main dispatcher.
 */
package com.belvetec.ang.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.dispatch.SubscriptionUpdateTask
import app.helpers.ProfileStore
import app.helpers.ShareLinks
import app.subscription.SubscriptionFetcher
import app.tasks.DispatchingCallable
import app.ui.binding.LogcatBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Imports the share link a VIEW intent carries: its servers are stored, each new subscription is
 * fetched, a toast tells the outcome and the screen closes.
 */
class UrlSchemeActivity : AppCompatActivity() {
    val binding = lazy(DispatchingCallable(19, this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((binding.value as LogcatBinding).root)
        // A VIEW intent without data gives an empty string, which is passed on to importText
        // unchanged.
        val text = intent.dataString.orEmpty()
        lifecycleScope.launch(Dispatchers.IO) {
            val known = ProfileStore.getSubscriptionCaches().map { it.guid }
            // Only the first element of importText's result is kept, and it is handed to
            // runUrlScheme.
            val imported = ShareLinks.importText(text, "")[0]
            var updated = 0
            for (cache in ProfileStore.getSubscriptionCaches()) {
                if (cache.guid !in known) {
                    // A fetch that throws adds 0 and the loop goes on. For example, if the first
                    // new subscription returns 3 and the second throws, updated ends at 3.
                    updated += try { SubscriptionFetcher.update(cache.guid) } catch (e: Exception) { 0 }
                }
            }
            // The toast and finish wait until every fetch in the loop has returned.
            withContext(Dispatchers.Main) {
                SubscriptionUpdateTask(updated).runUrlScheme(this@UrlSchemeActivity, imported)
                finish()
            }
        }
    }
}
