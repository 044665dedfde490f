/*
 * Reads app resources through one held Context. Strings go through LokaliseResources, while
 * colors, string arrays and drawables are read from the context directly.
 */
package quadelor.ease.checkin.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.lokalise.sdk.LokaliseResources

class ResourceProvider(private val context: Context) {
    /**
     * This is created once per provider and reused by both getString overloads.
     */
    private val lokaliseResources = LokaliseResources(context)

    fun getString(@StringRes id: Int): String {
        return lokaliseResources.getString(id)
    }

    /**
     * The args are spread into the format call, so a format such as "%1$s" takes the first arg.
     */
    fun getString(@StringRes id: Int, vararg args: Any): String {
        return lokaliseResources.getString(id, *args)
    }

    @ColorInt
    fun getColor(@ColorRes id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    @StringRes
    fun getStringID(resourceName: String): Int {
        // The name is looked up as a string resource in the app's own package. Android's
        // getIdentifier returns 0 when no such resource exists.
        return context.resources.getIdentifier(resourceName, TYPE_STRING, context.packageName)
    }

    fun getStringArray(@ArrayRes id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }

    fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    fun convertDpToPx(dp: Int): Float {
        // For example, 16 dp at a density of 2.0 gives 32.0 px.
        return dp * context.resources.displayMetrics.density
    }

    companion object {
        const val TYPE_STRING = "string"
    }
}
