/*
 * Loads the image at a content URI, downscales it so neither side exceeds 2048 px, converts its
 * pixels to a greyscale luminance source and runs up to four ZXing QR decodes, stopping at the
 * first success: normal then inverted brightness with HybridBinarizer, then the same pair with
 * GlobalHistogramBinarizer. Decoded text goes to the activity's importConfigFromQrCode on the main
 * thread. An unreadable image, four failed attempts or any exception instead shows a short Toast,
 * launched on Dispatchers.Main in the scope passed in. The class is itself a suspend function of
 * CoroutineScope, and invoke only delegates to importFromImage.
 */
package app.coroutines

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.InvertedLuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.GlobalHistogramBinarizer
import com.google.zxing.common.HybridBinarizer
import com.belvetec.ang.ui.SubscriptionInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Coroutine для декодирования QR-кода из изображения.
 * Пробует несколько режимов декодирования (нормальный и инвертированный,
 * HybridBinarizer и GlobalHistogramBinarizer), затем передаёт текст в activity.
 */
class QrImageImportCoroutine(
    private val imageUri: Uri,
    private val activity: SubscriptionInfoActivity
) : suspend (CoroutineScope) -> Unit {
    /** The form the screen launches: kind 13 reads the QR code of the image at imageUri. */
    constructor(imageUri: Uri, activity: SubscriptionInfoActivity, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(imageUri, activity)

    /**
     * The scope received here is the same one the Toast launches below use.
     */
    override suspend fun invoke(scope: CoroutineScope) = importFromImage(scope)


    /**
     * Decoding runs on whatever dispatcher the caller uses; only the Toasts and the final hand-off
     * switch to Main.
     */
    suspend fun importFromImage(scope: CoroutineScope) {
        try {
            Log.d("com.example.client.fdroid", "importConfigFromImage: uri=$imageUri")
            // A null stream or data that is not an image makes decodeStream return null, which the
            // check below handles.
            val stream = activity.contentResolver.openInputStream(imageUri)
            val bitmap = BitmapFactory.decodeStream(stream)
            stream?.close()

            if (bitmap == null) {
                Log.e("com.example.client.fdroid", "Bitmap is null")
                // The Toast is launched without waiting, so the method returns at once.
                scope.launch(Dispatchers.Main) {
                    Toast.makeText(activity, "Failed to load image", Toast.LENGTH_SHORT).show()
                }
                return
            }

            Log.d("com.example.client.fdroid", "Bitmap loaded: ${bitmap.width}x${bitmap.height}")

            // Caps the longer side, which bounds the pixel array and the time spent decoding.
            val MAX_DIM = 2048f
            val scaledBitmap = if (bitmap.width > MAX_DIM || bitmap.height > MAX_DIM) {
                // Taking the smaller ratio fits both sides within the cap and keeps the aspect
                // ratio: 4000x3000 gives min(0.512, 0.683) = 0.512, so the result is 2048x1536.
                // toInt truncates any fraction.
                val scale = Math.min(MAX_DIM / bitmap.width, MAX_DIM / bitmap.height)
                val newW = (bitmap.width * scale).toInt()
                val newH = (bitmap.height * scale).toInt()
                Log.d("com.example.client.fdroid", "Scaling bitmap to: ${newW}x${newH} (scale=$scale)")
                Bitmap.createScaledBitmap(bitmap, newW, newH, true)
            } else {
                Log.d("com.example.client.fdroid", "No scaling needed")
                bitmap
            }

            val width = scaledBitmap.width
            val height = scaledBitmap.height
            // One ARGB int per pixel, row stride equal to width: 2048x1536 needs 3,145,728 ints.
            val pixels = IntArray(width * height)
            scaledBitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            // All four attempts read this one source, each wrapping it in its own binarizer.
            val source = RGBLuminanceSource(width, height, pixels)

            // Stays null until an attempt succeeds, and each later block runs only while it is
            // still null.
            var qrCodeText: String? = null
            try {
                Log.d("com.example.client.fdroid", "Attempt 1: Normal QR with HybridBinarizer")
                // HybridBinarizer picks thresholds per region, which suits photos with uneven
                // lighting.
                val image = BinaryBitmap(HybridBinarizer(source))
                val reader = MultiFormatReader()
                val hints: MutableMap<DecodeHintType, Any> = LinkedHashMap()
                // TRY_HARDER trades speed for accuracy, and POSSIBLE_FORMATS limits the search to
                // QR codes only.
                hints[DecodeHintType.TRY_HARDER] = java.lang.Boolean.TRUE
                hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
                reader.setHints(hints)
                // When no code is found, decodeWithState throws, and the catch below turns that
                // into a fall-through to the next attempt.
                val text: String? = reader.decodeWithState(image).text
                qrCodeText = text
                Log.d("com.example.client.fdroid", "SUCCESS: ${text?.take(50)}")
            } catch (e: Exception) {
                Log.d("com.example.client.fdroid", "Attempt 1 failed: ${e.message}")
            }

            if (qrCodeText == null) {
                try {
                    Log.d("com.example.client.fdroid", "Attempt 2: Inverted QR with HybridBinarizer")
                    // InvertedLuminanceSource flips brightness, so light-on-dark codes can be
                    // read.
                    val image = BinaryBitmap(HybridBinarizer(InvertedLuminanceSource(source)))
                    val reader = MultiFormatReader()
                    val hints: MutableMap<DecodeHintType, Any> = LinkedHashMap()
                    hints[DecodeHintType.TRY_HARDER] = java.lang.Boolean.TRUE
                    hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
                    reader.setHints(hints)
                    val text: String? = reader.decodeWithState(image).text
                    qrCodeText = text
                    Log.d("com.example.client.fdroid", "SUCCESS: ${text?.take(50)}")
                } catch (e: Exception) {
                    Log.d("com.example.client.fdroid", "Attempt 2 failed: ${e.message}")
                }
            }

            if (qrCodeText == null) {
                try {
                    Log.d("com.example.client.fdroid", "Attempt 3: Normal QR with GlobalHistogramBinarizer")
                    // GlobalHistogramBinarizer uses one threshold for the whole image, a fallback
                    // when local thresholds fail.
                    val image = BinaryBitmap(GlobalHistogramBinarizer(source))
                    val reader = MultiFormatReader()
                    val hints: MutableMap<DecodeHintType, Any> = LinkedHashMap()
                    hints[DecodeHintType.TRY_HARDER] = java.lang.Boolean.TRUE
                    hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
                    reader.setHints(hints)
                    val text: String? = reader.decodeWithState(image).text
                    qrCodeText = text
                    Log.d("com.example.client.fdroid", "SUCCESS: ${text?.take(50)}")
                } catch (e: Exception) {
                    Log.d("com.example.client.fdroid", "Attempt 3 failed: ${e.message}")
                }
            }

            if (qrCodeText == null) {
                try {
                    Log.d("com.example.client.fdroid", "Attempt 4: Inverted QR with GlobalHistogramBinarizer")
                    val image = BinaryBitmap(GlobalHistogramBinarizer(InvertedLuminanceSource(source)))
                    val reader = MultiFormatReader()
                    val hints: MutableMap<DecodeHintType, Any> = LinkedHashMap()
                    hints[DecodeHintType.TRY_HARDER] = java.lang.Boolean.TRUE
                    hints[DecodeHintType.POSSIBLE_FORMATS] = listOf(BarcodeFormat.QR_CODE)
                    reader.setHints(hints)
                    val text: String? = reader.decodeWithState(image).text
                    qrCodeText = text
                    Log.d("com.example.client.fdroid", "SUCCESS: ${text?.take(50)}")
                } catch (e: Exception) {
                    Log.d("com.example.client.fdroid", "Attempt 4 failed: ${e.message}")
                }
            }

            // A val gives the main-thread block below a stable, non-null String once the null
            // check passes.
            val qrResult = qrCodeText

            if (qrResult == null) {
                Log.e("com.example.client.fdroid", "QR code is null after all attempts")
                scope.launch(Dispatchers.Main) {
                    Toast.makeText(activity, "QR code read error", Toast.LENGTH_SHORT).show()
                }
                return
            }

            Log.d("com.example.client.fdroid", "QR code decoded, calling importConfigFromQrCode")
            // withContext waits for importConfigFromQrCode to return, so any exception it throws
            // reaches the outer catch.
            withContext(Dispatchers.Main) {
                activity.importConfigFromQrCode(qrResult)
            }
        } catch (e: Exception) {
            // This catch also covers a missing URI, scaling and pixel-reading errors, and it
            // reports the exception's message by Toast.
            Log.e("com.example.client.fdroid", "Error in importConfigFromImage", e)
            scope.launch(Dispatchers.Main) {
                Toast.makeText(activity, "Error: ${e.message}", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
