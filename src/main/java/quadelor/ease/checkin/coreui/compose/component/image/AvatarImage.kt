/*
 * Draws a circular avatar of the given size with Landscapist's GlideImage, handing the model
 * straight to Glide and showing the account-photo drawable when loading fails or in previews.
 */
package quadelor.ease.checkin.coreui.compose.component.image

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.skydoves.landscapist.glide.GlideImage
import quadelor.ease.checkin.core_ui.R

@Composable
fun AvatarImage(
    url: Any,
    size: Dp,
) {
    GlideImage(
        imageModel = url,
        error = painterResource(R.drawable.ic_account_photo),
        modifier = Modifier
            .size(size)
            .clip(CircleShape),
        // Avatars are always reloaded instead of being served from a cache
        requestOptions = {
            RequestOptions()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        },
        contentDescription = null,
        previewPlaceholder = R.drawable.ic_account_photo,
    )
}
