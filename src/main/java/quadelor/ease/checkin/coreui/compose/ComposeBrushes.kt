/*
 * Supplies brushes for composables: a shimmer gradient whose end point keeps moving, and a flat
 * brush in the theme's text colour.
 */
package quadelor.ease.checkin.coreui.compose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import quadelor.ease.checkin.core_ui.R

@Composable
fun AnimatedShimmerBrush(color: Color = Color.LightGray): Brush {
    // The base stops use alpha 0.6 and the middle stop uses 0.2, so the more transparent centre
    // band reads as the highlight.
    val colorBase: Color = color.copy(alpha = 0.6f)
    val colorBright = color.copy(alpha = 0.2f)

    val shimmerColors = listOf(
        colorBase,
        colorBright,
        colorBase,
    )

    val transition = rememberInfiniteTransition()
    // The gradient end sweeps diagonally from (0,0) to (1000,1000) px over 1000 ms and back again;
    // each new value recomposes the brush, moving the band.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 1000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
    )

    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset.Zero,
        end = Offset(x = translateAnimation.value, y = translateAnimation.value),
    )
}

@Composable
fun DefaultBrush(color: Color = colorResource(id = R.color.md_theme_text_color)): Brush {
    // Two equal stops produce a solid colour that can be passed wherever a Brush is expected.
    return Brush.linearGradient(colors = listOf(color, color))
}
