/*
 * Data-binding adapter that uses Glide to load an ID06 card avatar, given as raw image bytes, into
 * an ImageView. It can crop the image and round its corners, and shows a failure drawable when the
 * load fails.
 */
package quadelor.ease.checkin.id06scanner_implementation.util.binding

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.presentation.common.util.GlideApp

@BindingAdapter(requireAll = true, value = ["iD06CardAvatar", "iD06CardAvatarCornerRadius"])
internal fun setID06AvatarData(
    imageView: ImageView,
    avatar: ByteArray,
    avatarCorners: Int = 0
) {
    with(
        GlideApp.with(imageView.context).load(avatar)
    ) {
        // A radius of 0 or less leaves the image uncropped and unrounded. A radius of 16
        // center-crops it first, then rounds each corner by 16 pixels.
        if (avatarCorners > 0) {
            transform(
                CenterCrop(),
                RoundedCorners(avatarCorners)
            )
        }
        // Both Glide caches are skipped, so each bind decodes the given bytes again and no copy of
        // the photo is kept.
        error(R.drawable.ic_load_image_failure)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(imageView)
    }
}
