/*
 * Renders full-screen error states on top of EmptyView, each with an image, a localized message
 * and a retry button. GeneralErrorView chooses the layout from the ErrorType. It routes
 * CONNECTIVITY_ISSUE to NoConnectionView and sends every other type to a generic failure layout.
 * Both paths pass the button visibility and retry callback through unchanged.
 */
package quadelor.ease.checkin.coreui.compose.component.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText

@Composable
fun NoConnectionView(
    isButtonVisible: Boolean = true,
    onTryAgainClick: () -> Unit = {},
) {
    EmptyView(
        image = AdjustableImageView(resourceID = R.drawable.no_internet_connection),
        description = AutoVisibleClickableText(
            text = "${stringResource(R.string.GeneralNoConnectionErrorText)}\n " +
                    stringResource(R.string.GeneralCheckConnectionAndTryAgainText)
        ),
        actionButton = ActionButton(
            text = stringResource(R.string.GeneralTryAgainButton),
            isButtonVisible = isButtonVisible,
            onButtonClick = onTryAgainClick
        )
    )
}

@Composable
fun GeneralErrorView(
    errorType: ErrorType,
    isButtonVisible: Boolean,
    onTryAgainClick: () -> Unit = {},
) {
    // Only CONNECTIVITY_ISSUE gets the no-connection image and text. Any other or newly added
    // ErrorType falls into the else branch and shows the generic failure message.
    when (errorType) {
        ErrorType.CONNECTIVITY_ISSUE -> NoConnectionView(
            isButtonVisible = isButtonVisible,
            onTryAgainClick = onTryAgainClick
        )
        else -> EmptyView(
            image = AdjustableImageView(resourceID = R.drawable.ic_failure_state),
            description = AutoVisibleClickableText(
                text = stringResource(id = R.string.GeneralFailureStateErrorMessage)
            ),
            actionButton = ActionButton(
                text = stringResource(R.string.GeneralTryAgainButton),
                isButtonVisible = isButtonVisible,
                onButtonClick = onTryAgainClick
            )
        )
    }
}
