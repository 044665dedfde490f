// Stand-in for com.skydoves.landscapist.glide.GlideImage of landscapist-glide 1.4/1.5 (the served
// versions have another API or no AAR): a composable that loads imageModel through the served Glide
// with the given RequestOptions and shows the bitmap, the `error` image (a Painter, ImageBitmap or
// drawable id) when loading fails, and nothing while loading. In previews (inspection mode) it shows
// previewPlaceholder.
package com.skydoves.landscapist.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

private sealed class GlideImageState {
    object Loading : GlideImageState()
    class Success(val bitmap: ImageBitmap) : GlideImageState()
    object Failure : GlideImageState()
}

/**
 * Unlike landscapist, there are no loading, success or failure composable slots, so nothing is
 * drawn while loading, and a failure whose error is not a Painter, ImageBitmap or Int drawable id
 * leaves only an empty Box with the given modifier.
 */
@Composable
fun GlideImage(
    imageModel: Any?,
    modifier: Modifier = Modifier,
    requestOptions: @Composable () -> RequestOptions = { RequestOptions() },
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Crop,
    contentDescription: String? = null,
    error: Any? = null,
    previewPlaceholder: Int = 0,
) {
    if (LocalInspectionMode.current && previewPlaceholder != 0) {
        Image(painterResource(previewPlaceholder), contentDescription, modifier, alignment, contentScale)
        return
    }
    val context = LocalContext.current
    val options = requestOptions()
    var state by remember(imageModel, options) { mutableStateOf<GlideImageState>(GlideImageState.Loading) }

    DisposableEffect(imageModel, options) {
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                state = GlideImageState.Success(resource.asImageBitmap())
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                state = GlideImageState.Failure
            }

            override fun onLoadCleared(placeholder: Drawable?) = Unit
        }
        Glide.with(context).asBitmap().load(imageModel).apply(options).into(target)
        onDispose { Glide.with(context).clear(target) }
    }

    when (val current = state) {
        is GlideImageState.Success ->
            Image(BitmapPainter(current.bitmap), contentDescription, modifier, alignment, contentScale)
        GlideImageState.Failure -> {
            val painter: Painter? = when (error) {
                is Painter -> error
                is ImageBitmap -> BitmapPainter(error)
                is Int -> painterResource(error)
                else -> null
            }
            if (painter != null) Image(painter, contentDescription, modifier, alignment, contentScale) else Box(modifier)
        }
        GlideImageState.Loading -> Box(modifier)
    }
}
