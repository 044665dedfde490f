/*
 * Shows LoadingView only while isVisible is true. It fades in and out by default, and the modifier
 * and transitions pass straight to AnimatedVisibility.
 */
package quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quadelor.ease.checkin.coreui.compose.component.LoadingView

@Composable
fun ProgressBarView(
    modifier: Modifier = Modifier,
    isVisible: Boolean = false,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut()
) {
    // After isVisible turns false, LoadingView stays composed until the exit animation finishes.
    AnimatedVisibility(
        visible = isVisible,
        modifier = modifier,
        enter = enter,
        exit = exit,
    ) {
        LoadingView()
    }
}
