/*
 * Backs up and restores all MMKV stores as one flat zip. prepareBackup copies every store into a
 * temporary folder and zips it into cacheDir. backupLocally moves that zip into backupDir.
 * restoreBackup unpacks a zip into a temporary folder that MMKV restores from. File work runs on
 * the IO dispatcher, and results and toasts return through BackupResultCoroutine and
 * BackupToastCoroutine on the main thread. WebDAV actions read the server from JSON stored under
 * KEY_WEBDAV, show the progress layout and pass the config to the upload or download task.
 */
package com.belvetec.ang.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import app.background.runWebDavBackup
import app.backup.webDavBackupDownload
import app.coroutines.runOnMain
import app.dispatch.BackupResultCoroutine
import app.dispatch.BackupToastCoroutine
import app.helpers.ProfileStore
import app.helpers.StateFlags
import app.json.JsonCodec
import app.toast.ToastUtil
import app.ui.binding.InfoBinding
import com.belvetec.ang.dto.WebDavConfig
import com.kizvpn.client.fdroid.R
import com.tencent.mmkv.MMKV
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import screens.BaseActivity

/**
 * The backup screen: a zip of every store, kept in filesDir/backups, shared or restored from a
 * picked file; and the same zip uploaded to and restored from the WebDAV server of the stored
 * WebDavConfig. Rows 1-6: backup, share, restore, WebDAV settings, upload, download and restore.
 */
class BackupActivity : BaseActivity() {
    /**
     * Inflated lazily on first access, so the views are created when onCreate calls
     * setContentView.
     */
    val binding by lazy {
        val root = layoutInflater.inflate(R.layout.activity_backup, null) as LinearLayout
        InfoBinding(
            root, root.findViewById(R.id.layout_backup), root.findViewById(R.id.layout_share),
            root.findViewById(R.id.layout_restore), root.findViewById(R.id.layout_webdav_config),
            root.findViewById(R.id.layout_webdav_backup), root.findViewById(R.id.layout_webdav_restore),
            root.findViewById(R.id.layout_progress), root.findViewById(R.id.tv_backup_title),
            root.findViewById(R.id.tv_backup_summary), root.findViewById(R.id.tv_webdav_title),
            root.findViewById(R.id.tv_webdav_summary), root.findViewById(R.id.tv_progress),
        )
    }

    private val backupDir get() = File(filesDir, "backups")

    /**
     * Decoded again on every access instead of cached, so refreshUi and withWebDav see a config
     * just saved in the dialog. Callers treat null as no server set.
     */
    private val webDavConfig: WebDavConfig?
        get() = JsonCodec.DEFAULT.decode(ProfileStore.settingsStorage().decodeString(KEY_WEBDAV), WebDavConfig::class.java)

    /**
     * Registered as a field so it exists before the activity starts, as the result API requires. A
     * cancelled pick gives a null uri and nothing happens.
     */
    private val restorePicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { restoreFrom(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.linearLayout1.setOnClickListener { backupLocally() }
        binding.linearLayout2.setOnClickListener { shareBackup() }
        // The picker is filtered to zip files. restoreFrom copies the chosen content and restores
        // from it.
        binding.linearLayout3.setOnClickListener { restorePicker.launch("application/zip") }
        binding.linearLayout4.setOnClickListener { editWebDavConfig() }
        binding.linearLayout5.setOnClickListener { withWebDav { runWebDavBackup(this, it) } }
        binding.linearLayout6.setOnClickListener { withWebDav { webDavBackupDownload(it) } }
        refreshUi()
    }

    /** Zips a backup of every store into cacheDir: (true, its path), or (false, "") on failure. */
    fun prepareBackup(): Pair<Boolean, String> {
        // The nanoTime suffix gives each run its own folder, so two backups never mix their store
        // copies.
        val dir = File(cacheDir, "stores_${System.nanoTime()}").apply { mkdirs() }
        return try {
            // MMKV copies each store's files into dir. Each file then becomes one flat zip entry,
            // the layout restoreBackup unpacks.
            MMKV.backupAllToDirectory(dir.path)
            // The yyyyMMdd_HHmmss pattern makes names sort in time order, which latestBackup
            // relies on when it takes the greatest name.
            val zip = File(cacheDir, "backup_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())}.zip")
            ZipOutputStream(zip.outputStream()).use { out ->
                dir.listFiles()!!.forEach { store ->
                    out.putNextEntry(ZipEntry(store.name))
                    store.inputStream().use { it.copyTo(out) }
                }
            }
            Pair(true, zip.path)
        } catch (e: Exception) {
            Log.e(TAG, "Backup failed", e)
            Pair(false, "")
        } finally {
            // The temporary store copies are deleted on success and failure alike. Only the zip is
            // left for the caller.
            dir.deleteRecursively()
        }
    }

    /** Puts back every store the zip holds; false when it holds none or can't be read. */
    fun restoreBackup(file: File): Boolean {
        val dir = File(cacheDir, "restore_${System.nanoTime()}").apply { mkdirs() }
        return try {
            // Each entry is written under the last segment of its name, so every file lands
            // directly in dir whatever folders the name contains.
            ZipInputStream(file.inputStream()).use { input ->
                generateSequence { input.nextEntry }.forEach { entry ->
                    File(dir, File(entry.name).name).outputStream().use { input.copyTo(it) }
                }
            }
            // Success means MMKV restored at least one store. A zip with no stores gives 0 and
            // false, and a corrupt zip throws and also ends as false.
            MMKV.restoreAllFromDirectory(dir.path) > 0
        } catch (e: Exception) {
            Log.e(TAG, "Restore failed", e)
            false
        } finally {
            dir.deleteRecursively()
        }
    }

    fun onBackupPrepareFailed() {
        launchOnMain(BackupToastCoroutine(this, null, 0))
    }

    fun onWebDavUploadFinished(result: Boolean) {
        launchOnMain(BackupResultCoroutine(result, this, null, 0))
    }

    fun onWebDavBackupFailed() {
        launchOnMain(BackupToastCoroutine(this, null, 4))
    }

    fun onWebDavBackupDone() {
        dismissProgress()
    }

    fun toast(resId: Int) {
        ToastUtil.show(this, resId)
    }

    /** Reports a restore; after one the main screen reloads its lists. */
    fun backupResult(success: Boolean) {
        if (success) {
            StateFlags.reloadRequested.value = true
        }
        // Both tasks are posted whatever the outcome. Only the reload request depends on success.
        launchOnMain(BackupResultCoroutine(success, this, null, 1))
        launchOnMain(BackupToastCoroutine(this, null, 2))
    }

    fun dismissProgress() {
        binding.constraintLayout.visibility = View.GONE
    }

    /** Shows the newest local backup and the WebDAV server. */
    fun refreshUi() {
        val backup = latestBackup()
        // Shows the newest zip's name and formatted size, or the none text when the folder is
        // empty or does not exist yet.
        binding.textView2.text = if (backup == null) getString(R.string.backup_none) else "${backup.name} · ${ToastUtil.formatSize(backup.length())}"
        val config = webDavConfig
        // The summary shows url, user and folder. The password is left out of it.
        binding.textView4.text = if (config == null) getString(R.string.backup_webdav_not_set) else "${config.url} · ${config.userName} · ${config.remoteBasePath}"
    }

    /**
     * listFiles returns null when backupDir does not exist yet, and the safe call turns that into
     * no backup.
     */
    private fun latestBackup() = backupDir.listFiles()?.maxByOrNull { it.name }

    /**
     * Each task passed here runs as the body of a main-thread coroutine in lifecycleScope, so it
     * is cancelled along with the activity.
     */
    private fun launchOnMain(task: Any) {
        @Suppress("UNCHECKED_CAST")
        lifecycleScope.launch(Dispatchers.Main, block = task as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Runs on the IO dispatcher because zipping reads every store. UI reports go back through
     * runOnMain.
     */
    private fun backupLocally() = lifecycleScope.launch(Dispatchers.IO) {
        val prepared = prepareBackup()
        if (!prepared.first) {
            runOnMain(BackupToastCoroutine(this@BackupActivity, null, 1))
            return@launch
        }
        val file = File(prepared.second)
        backupDir.mkdirs()
        // renameTo moves the zip from cacheDir into backupDir. Its boolean is the reported result,
        // so a failed move reports failure even though the zip was built.
        runOnMain(BackupResultCoroutine(file.renameTo(File(backupDir, file.name)), this@BackupActivity, null, 0))
        runOnMain(BackupToastCoroutine(this@BackupActivity, null, 2))
    }

    private fun shareBackup() {
        // With no local backup only the toast runs and nothing is shared.
        val backup = latestBackup() ?: return launchOnMain(BackupToastCoroutine(this, null, 3))
        // The file leaves through the app's FileProvider with a read grant, because backupDir is
        // private to the app.
        val intent = Intent(Intent.ACTION_SEND).setType("application/zip")
            .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.provider", backup))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, getString(R.string.backup_share)))
    }

    private fun restoreFrom(uri: Uri) = lifecycleScope.launch(Dispatchers.IO) {
        // The picked document is first copied to a private file because restoreBackup reads a
        // File. A null stream from openInputStream throws and counts as failure.
        val file = File(cacheDir, "restore_${System.nanoTime()}.zip")
        val success = try {
            contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            restoreBackup(file)
        } catch (e: Exception) {
            Log.e(TAG, "Reading the picked backup failed", e)
            false
        } finally {
            // The temporary copy is removed whatever the outcome.
            file.delete()
        }
        // backupResult touches views and launches UI tasks, so it is called back on the main
        // thread.
        withContext(Dispatchers.Main) { backupResult(success) }
    }

    /** Edits the WebDAV server in a dialog; the password is kept as typed, the rest trimmed. */
    private fun editWebDavConfig() {
        val view = layoutInflater.inflate(R.layout.dialog_webdav, null)
        val fields = listOf(R.id.et_webdav_url, R.id.et_webdav_user, R.id.et_webdav_password, R.id.et_webdav_folder, R.id.et_webdav_timeout)
            .map { view.findViewById<EditText>(it)!! }
        val config = webDavConfig ?: WebDavConfig()
        listOf(config.url, config.userName, config.password, config.remoteBasePath, config.timeoutSeconds.toString())
            .forEachIndexed { index, value -> fields[index].setText(value) }
        AlertDialog.Builder(this).setTitle(R.string.backup_webdav_settings).setView(view)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val values = fields.mapIndexed { index, field -> field.text.toString().let { if (index == 2) it else it.trim() } }
                // An empty or non-numeric timeout keeps the previous value. For example, typing
                // "abc" over a stored 30 saves 30.
                val saved = WebDavConfig(values[0], values[1], values[2], values[3], values[4].toIntOrNull() ?: config.timeoutSeconds)
                ProfileStore.settingsStorage().encode(KEY_WEBDAV, JsonCodec.DEFAULT.encode(saved))
                launchOnMain(BackupToastCoroutine(this, null, 2))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Runs task on the IO dispatcher with the progress shown; without a server only the failure toast. */
    private fun withWebDav(task: suspend (WebDavConfig) -> Unit) {
        // Without a stored server the progress stays hidden and no task starts.
        val config = webDavConfig ?: return launchOnMain(BackupToastCoroutine(this, null, 3))
        binding.constraintLayout.visibility = View.VISIBLE
        // The task gets the config read at click time, so later edits in the dialog do not change
        // a transfer already running.
        lifecycleScope.launch(Dispatchers.IO) { task(config) }
    }

    companion object {
        private const val TAG = "com.example.client.fdroid"
        const val KEY_WEBDAV = "pref_webdav_config"
    }
}
