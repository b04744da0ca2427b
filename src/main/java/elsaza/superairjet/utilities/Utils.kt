package elsaza.superairjet.utilities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import elsaza.superairjet.R
import elsaza.superairjet.app.BaseApplication
import elsaza.superairjet.home.viewModels.HomeVM

class Utils {

    companion object {
        /**
         * VISIBLE when true, GONE otherwise; the generated bindings call it as Utils.setVisibility.
         */
        @JvmStatic
        @BindingAdapter("visibility")
        fun setVisibility(view: View, visible: Boolean) {
            view.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * A null button title shows the default label. With no negative completion there is no
     * second button, so the dialog can only be left through the positive one.
     */
    fun showAlert(
        context: Context,
        title: String,
        message: String,
        positiveTitle: Int? = null,
        completion: (() -> Unit)? = null,
        negativeTitle: Int? = null,
        negativeCompletion: (() -> Unit)? = null
    ) {
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(positiveTitle ?: android.R.string.ok) { _, _ -> completion?.invoke() }
        if (negativeCompletion != null) {
            builder.setNegativeButton(negativeTitle ?: android.R.string.cancel) { _, _ -> negativeCompletion() }
        }
        builder.show()
    }

    /**
     * A Date is formatted as is; a String is first parsed with inputFormat. Null or a parse
     * error gives "".
     */
    fun formatDate(context: Context, date: Any?, inputFormat: String, outputFormat: String): String {
        val locale = getLocale(context)
        return try {
            val parsed = when (date) {
                is Date -> date
                is String -> SimpleDateFormat(inputFormat, locale).parse(date)
                else -> null
            }
            if (parsed == null) "" else SimpleDateFormat(outputFormat, locale).format(parsed)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * The saved app language, the same one BaseActivity applies.
     */
    fun getLocale(context: Context): Locale {
        return Locale(HomeVM().getLanguage())
    }

    /**
     * The whole stream as text, or "" when it cannot be read.
     */
    fun parseLocalJson(inputStream: InputStream): String {
        return try {
            inputStream.bufferedReader().use { it.readText() }
        } catch (e: Exception) {
            ""
        }
    }

    fun getRandomCartId(): String {
        return UUID.randomUUID().toString()
    }

    fun generateQRCode(text: String?): Bitmap? {
        if (text.isNullOrEmpty()) return null
        return try {
            val size = 512
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)
            val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
            for (x in 0 until size) {
                for (y in 0 until size) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            bitmap
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A segment duration "H:M" as "Xh Ym"; null or another form gives "".
     */
    fun duration(duration: String?): String {
        val parts = duration?.split(":") ?: return ""
        val hours = parts.getOrNull(0)?.trim()?.toIntOrNull() ?: return ""
        val minutes = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return "${hours}h ${minutes}m"
    }

    /**
     * Zero or null stops read as direct, otherwise "N stop" or "N stops".
     */
    fun stops(stopQuantity: Int?): String {
        val context = BaseApplication.context
        val quantity = stopQuantity ?: 0
        if (quantity == 0) return context.getString(R.string.direct)
        val text = context.getString(if (quantity > 1) R.string.stops else R.string.stop)
        return "$quantity ${text.lowercase(Locale.getDefault())}"
    }

    fun email(context: Context, address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
        context.startActivity(intent)
    }
}
