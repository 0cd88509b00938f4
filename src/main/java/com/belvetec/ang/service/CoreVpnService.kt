/*
 * Runs the proxy core as an Android VPN service. Each start command builds the selected server's
 * config, may open a device interface, swaps in a new CoreController and reports the outcome.
 * ACTION_STOP tears all of this down. A receiver registered for the service's lifetime answers
 * connection tests off the main thread. Screens share ActivityHelper.coreController, which this
 * service replaces or clears. The service alone closes tunnel.
 */
package com.belvetec.ang.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.content.ContextCompat
import app.coroutines.sendToActivity
import app.helper.ConfigBuilder
import app.helpers.ActivityHelper
import app.helpers.ProfileStore
import com.kizvpn.client.fdroid.R
import data.AppSelectionStore
import java.net.InetAddress
import libv2ray.CoreController
import kotlin.concurrent.thread

/**
 * The connection: runs the core on the selected server's config and, in "VPN" mode, sets up the
 * device's interface; "Proxy only" skips it. It answers the screens on the activity action with
 * 31 (started), 32 (start failed) and 41 (stopped), and a connection test (key 6 on the service
 * action) with 61 and the result text.
 */
class CoreVpnService : VpnService() {
    private var tunnel: ParcelFileDescriptor? = null

    private val testReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.getIntExtra("key", 0) != 6) return
            // measureDelay blocks, so it runs on a new thread instead of the receiver's main
            // thread. With no running core the delay is -1, which, like any negative delay, picks
            // the error text.
            thread {
                val delay = ActivityHelper.coreController?.measureDelay(5000) ?: -1L
                val text = if (delay >= 0) getString(R.string.connection_test_available, delay) else getString(R.string.connection_test_error)
                sendToActivity(this@CoreVpnService, 61, text)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ContextCompat.registerReceiver(this, testReceiver, IntentFilter("com.example.client.fdroid.action.service"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Any command without ACTION_STOP, including a null intent, starts the core.
        // START_NOT_STICKY keeps the system from recreating the service after it is killed.
        if (intent?.action == ACTION_STOP) stopCore() else startCore()
        return START_NOT_STICKY
    }

    private fun startCore() {
        try {
            val guid = ProfileStore.getSelectedServer() ?: throw IllegalStateException("no server selected")
            val config = ConfigBuilder.buildConfig(this, guid)
            if (!config.status) throw IllegalStateException("no config for $guid")
            val mode = ProfileStore.settingsStorage().decodeString("pref_mode")
            // An unset mode counts as VPN, so only an explicit other value skips the device
            // interface and leaves the core running alone.
            if (mode == null || mode == "VPN") {
                val builder = Builder().setSession(getString(R.string.app_name)).setMtu(1500)
                    .addAddress(InetAddress.getByAddress(byteArrayOf(10, 10, 14, 1)), 30)
                    .addRoute(InetAddress.getByAddress(byteArrayOf(0, 0, 0, 0)), 0)
                applyAppSelection(builder)
                tunnel = builder.establish()
            }
            // The old core is stopped before the new one starts, so a repeated start replaces the
            // running loop rather than adding a second one.
            ActivityHelper.coreController?.stopLoop()
            ActivityHelper.coreController = CoreController().apply { startLoop(config.content) }
            sendToActivity(this, 31, "")
        } catch (e: Exception) {
            Log.e("com.example.client.fdroid", "Failed to start the core", e)
            closeTunnel()
            sendToActivity(this, 32, e.message ?: "")
            stopSelf()
        }
    }

    /** Per-app proxy on: only the chosen apps use the interface, or in bypass mode all but them. */
    private fun applyAppSelection(builder: Builder) {
        val settings = ProfileStore.settingsStorage()
        // With the switch off, no allow or disallow list is set and every app uses the interface.
        if (!settings.decodeBool(AppSelectionStore.KEY_PER_APP_PROXY, false)) return
        val bypass = settings.decodeBool(AppSelectionStore.KEY_BYPASS_APPS, false)
        for (app in AppSelectionStore().packages) {
            try {
                if (bypass) builder.addDisallowedApplication(app) else builder.addAllowedApplication(app)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("com.example.client.fdroid", "Chosen app not installed: $app")
            }
        }
    }

    private fun stopCore() {
        ActivityHelper.coreController?.stopLoop()
        // Clearing the shared controller lets the screens and the test receiver see that nothing
        // runs.
        ActivityHelper.coreController = null
        closeTunnel()
        sendToActivity(this, 41, "")
        stopSelf()
    }

    private fun closeTunnel() {
        tunnel?.close()
        // Nulling after close makes a later call harmless, for example a stop after a failed start
        // already closed the interface.
        tunnel = null
    }

    override fun onDestroy() {
        // Matches the registration in onCreate, so the receiver does not outlive the service.
        unregisterReceiver(testReceiver)
        super.onDestroy()
    }

    companion object {
        const val ACTION_STOP = "com.example.client.fdroid.action.stop"
    }
}
