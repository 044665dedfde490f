/*
 * Wraps one Context so callers can fetch resources without holding it themselves. Strings go
 * through LokaliseResources, while colors, drawables, string arrays, identifier lookup and
 * dp-to-pixel conversion use the Context and its resources directly.
 */
package quadelor.ease.checkin.coreui.resource

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lokalise.sdk.LokaliseResources

class ResourceProvider(private val context: Context) {
    private val lokaliseResources = LokaliseResources(context)

    fun getString(id: Int): String {
        return lokaliseResources.getString(id)
    }

    fun getString(id: Int, vararg args: Any?): String {
        return lokaliseResources.getString(id, *args)
    }

    fun getColor(id: Int): Int {
        return ContextCompat.getColor(context, id)
    }

    /**
     * Looks up a string resource by its name in this app's package; Android returns 0 when no
     * resource has that name.
     */
    fun getStringID(resourceName: String): Int {
        return context.resources.getIdentifier(resourceName, TYPE_STRING, context.packageName)
    }

    fun getStringArray(id: Int): Array<String> {
        return context.resources.getStringArray(id)
    }

    fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * Multiplies by the screen density without rounding, so 10 dp at density 2.75 gives 27.5 px.
     */
    fun convertDpToPx(dp: Int): Float {
        val metrics = context.resources.displayMetrics
        return dp * metrics.density
    }

    companion object {
        const val TYPE_STRING = "string"
    }
}
