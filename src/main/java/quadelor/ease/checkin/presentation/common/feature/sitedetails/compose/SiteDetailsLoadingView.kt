/*
 * Shows a small progress spinner that fades in while the screen operation event is Loading and
 * fades out for any other event.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.ScreenOperationEvent

@Composable
fun SiteDetailsLoadingView(
    operationEvent: ScreenOperationEvent
) {
    // The Material 3 theme adapter gives the indicator the app's theme colors.
    Mdc3Theme {
        // Visibility is worked out again on each recomposition with a new event, so going from
        // Loading to another event plays the fade-out instead of removing the spinner at once.
        AnimatedVisibility(
            visible = operationEvent is ScreenOperationEvent.Loading,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            CircularProgressIndicator(
                strokeWidth = 2.dp,
                modifier = Modifier
                    .height(24.dp)
                    .width(24.dp)
            )
        }
    }
}
