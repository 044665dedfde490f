/*
 * Loads an image URL into an ImageView through Glide, using attributes set in a layout. It crops
 * the image to fill the view, rounds its corners and shows placeholder and error drawables. A
 * request listener sets or clears the view's click handler depending on whether the load succeeds.
 */
package quadelor.ease.checkin.messages_implementation.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import quadelor.ease.checkin.presentation.common.util.GlideApp

/**
 * The five attributes are all required, because requireAll defaults to true, so a layout must set
 * every one of them for this adapter to be used.
 */
@BindingAdapter(
    "imageUrl",
    "imageCorner",
    "errorDrawable",
    "placeholderDrawable",
    "clickWithReadyImage"
)
fun setImageUrl(
    imageView: ImageView,
    url: String?,
    imageCorner: Double,
    errorDrawable: Drawable,
    placeholderDrawable: Drawable,
    action: () -> Unit
) {
    // The double radius is truncated by toInt, so 8.7 becomes 8 pixels. CenterCrop runs before
    // RoundedCorners, so the corners are cut from the cropped image.
    GlideApp
        .with(imageView.context)
        .load(url)
        .placeholder(placeholderDrawable)
        .transform(
            CenterCrop(),
            RoundedCorners(imageCorner.toInt())
        )
        .error(errorDrawable)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Removes a listener left on this view by an earlier load. A null url also ends up
                // here, because Glide reports it as a failed load.
                imageView.setOnClickListener(null)
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Clicks are only enabled once the image has loaded
                imageView.setOnClickListener { action.invoke() }
                // Returning false leaves Glide to put the drawable into the view itself.
                return false
            }
        })
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        .into(imageView)
}
