/*
 * An empty AppGlideModule marked @GlideModule, so Glide's annotation processor generates the app's
 * Glide setup.
 */
package quadelor.ease.checkin.presentation.common.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class EaseGlideModule : AppGlideModule()
