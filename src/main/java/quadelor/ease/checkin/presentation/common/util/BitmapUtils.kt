/*
 * Loads a drawable resource, optionally tints it, draws it onto a new ARGB_8888 bitmap and wraps
 * that bitmap for Google Maps. getBitmapDescriptor is the plain case of
 * bitmapDescriptorFromVector, with no tint and no height.
 */
package quadelor.ease.checkin.presentation.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

/**
 * Map marker icons drawn from the app's drawables.
 */
object BitmapUtils {

    /** The drawable at its own size. */
    fun getBitmapDescriptor(context: Context, @DrawableRes drawableID: Int): BitmapDescriptor? =
        bitmapDescriptorFromVector(context, drawableID, null, null)

    /**
     * The drawable tinted with the colour [colorID] (none when null), scaled to [heightPx] with its aspect ratio
     * kept (its own size when null). Null when the drawable can't be loaded.
     */
    fun bitmapDescriptorFromVector(
        context: Context,
        @DrawableRes drawableID: Int,
        @ColorRes colorID: Int?,
        heightPx: Int?
    ): BitmapDescriptor? {
        // mutate() gives this drawable its own state, so the tint below leaves other users of the
        // same resource untouched.
        val drawable = ContextCompat.getDrawable(context, drawableID)?.mutate() ?: return null
        // A drawable with no intrinsic size reports -1 or 0, so the fallback height is clamped to
        // at least 1 px, which a bitmap needs.
        val height = heightPx ?: drawable.intrinsicHeight.coerceAtLeast(1)
        // Integer math keeps the aspect ratio: a 24x48 drawable asked for 96 px gets 24 * 96 / 48
        // = 48 px wide. A drawable without intrinsic height is drawn square.
        val width = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth * height / drawable.intrinsicHeight else height
        if (colorID != null) DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorID))
        val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
