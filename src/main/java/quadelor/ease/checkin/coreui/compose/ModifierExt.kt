/*
 * Adds two Modifier extensions for Compose: a horizontal shake and a test-tag helper.
 * shakingOffset reads an animated Dp from animateShakingDp and applies it as an x offset. The
 * animation runs through a transition keyed on the shake flag, so it plays each time that flag
 * changes. withTestTag sets semantics so tests can find the node by its tag.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package quadelor.ease.checkin.coreui.compose

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@SuppressLint("ModifierFactoryUnreferencedReceiver")
@Composable
fun Modifier.shakingOffset(shake: Boolean, duration: Int): Modifier {
    // Reading the delegated State during composition makes each animation frame recompose and
    // rebuild the offset.
    val xOffset by animateShakingDp(shake, duration)
    return this.then(Modifier.offset(x = xOffset))
}

@Composable
private fun animateShakingDp(shake: Boolean, duration: Int): State<Dp> {
    // The shake starts at rest, swings left and right twice, and ends at rest again at 0.dp.
    val sides = listOf(0.dp, (-10).dp, 10.dp, (-10).dp, 10.dp, 0.dp)
    val transition = updateTransition(shake, label = "shaking transition")

    return transition.animateDp(
        transitionSpec = {
            if (shake) {
                // Each offset is placed at index * duration / 6 using integer division. For a
                // duration of 600 that gives 0, 100, …, 500 ms, so the final 0.dp lands at 500 ms
                // and holds for the last 100 ms.
                keyframes {
                    durationMillis = duration
                    // spread the offsets evenly over the duration
                    sides.forEachIndexed { index, i ->
                        i at index * duration / (sides.size)
                    }
                }
            } else {
                // Both states map to 0.dp, so turning shake off eases from 0 to 0 and nothing
                // moves.
                tween(durationMillis = duration)
            }
        },
        label = "shaking",
    ) { 0.dp }
}

/**
 * Convenience function for adding testTag to composable and exposing it as resourceId
 */
fun Modifier.withTestTag(tag: String): Modifier = semantics {
    testTag = tag
    // This exposes the tag as a resource id to view-based test tools.
    testTagsAsResourceId = true // set testTag as view's resource id
}
