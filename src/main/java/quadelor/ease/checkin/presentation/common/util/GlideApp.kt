/*
 * Forwards each overload unchanged to Glide.with, so callers get Glide's RequestManager bound to
 * the lifecycle of the given context, activity, fragment or view.
 */
package quadelor.ease.checkin.presentation.common.util

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The app's entry to Glide, which Glide's annotation processor would generate from EaseGlideModule
 * (written plainly here: the module adds no options, so the requests are Glide's own).
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    @JvmStatic
    fun with(activity: Activity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
