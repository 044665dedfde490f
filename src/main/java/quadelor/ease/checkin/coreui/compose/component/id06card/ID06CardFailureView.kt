/*
 * Shows the failure screen for an ID06 card check, choosing its content from an
 * Id06CardFailureState. A connection error goes to NoConnectionView. Every other state is drawn as
 * an EmptyView with a failure icon, a header and a description looked up from string resources by
 * two helper functions, plus a try-again button. The caller's onTryAgainClick is passed to
 * whichever view is shown. The helpers call stringResource, so they are composable and must run
 * during composition.
 */
package quadelor.ease.checkin.coreui.compose.component.id06card

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.component.common.NoConnectionView
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.CARD_IS_INVALID
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.CARD_IS_NOT_ACTIVE
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.CONNECTION_ERROR
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.GENERAL_SERVER_ERROR
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.MISMATCH_DATA
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.NOT_EXIST
import quadelor.ease.checkin.coreui.compose.component.id06card.Id06CardFailureState.VALIDATION_SERVICE_IS_DOWN
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleText

@Composable
fun ID06CardFailureView(
    modifier: Modifier = Modifier,
    failureState: Id06CardFailureState,
    onTryAgainClick: () -> Unit
) {
    // The Column wraps both branches, so the caller's modifier applies whichever view is chosen.
    Column(modifier = modifier) {
        when (failureState) {
            // CONNECTION_ERROR never reaches ID06CardFailureContent, so the empty strings the
            // helpers return for it are not shown by this screen.
            CONNECTION_ERROR -> NoConnectionView(onTryAgainClick = onTryAgainClick)
            else -> ID06CardFailureContent(failureState, onTryAgainClick)
        }
    }
}

@Composable
private fun ID06CardFailureContent(state: Id06CardFailureState, function: () -> Unit) {
    val headerText = getHeaderText(state)
    val descriptionText = getDescriptionText(state)
    // The button is visible only for GENERAL_SERVER_ERROR and VALIDATION_SERVICE_IS_DOWN. For
    // card-specific states such as MISMATCH_DATA it is hidden, though the callback is still
    // attached.
    EmptyView(
        image = AdjustableImageView(R.drawable.ic_failure_state),
        text = AutoVisibleText(headerText),
        description = AutoVisibleClickableText(descriptionText),
        actionButton = ActionButton(
            text = stringResource(R.string.GeneralTryAgainButton),
            isButtonVisible = state == GENERAL_SERVER_ERROR || state == VALIDATION_SERVICE_IS_DOWN,
            onButtonClick = function
        )
    )
}

@Composable
private fun getHeaderText(state: Id06CardFailureState): String {
    // GENERAL_SERVER_ERROR has no branch here and falls into else, so its header is empty. Its
    // description still carries the general failure message.
    return when (state) {
        CONNECTION_ERROR -> ""
        VALIDATION_SERVICE_IS_DOWN -> stringResource(R.string.GeneralID06CardServiceIsDownErrorTitle)
        MISMATCH_DATA -> {
            stringResource(R.string.GeneralID06CardDetailsDontMatchErrorTitle)
        }

        CARD_IS_NOT_ACTIVE -> {
            stringResource(R.string.GeneralID06CardIsNotActiveErrorTitle)
        }

        CARD_IS_INVALID -> {
            stringResource(R.string.GeneralID06CardIsNotValidCardErrorTitle)
        }

        NOT_EXIST -> stringResource(R.string.GeneralID06CardIsNotFoundErrorTitle)
        else -> ""
    }
}

@Composable
private fun getDescriptionText(state: Id06CardFailureState): String {
    // This when has no else, so it must cover every enum value. Adding a state to
    // Id06CardFailureState stops compilation until a branch is added here, whereas getHeaderText
    // would quietly return an empty header for it.
    return when (state) {
        CONNECTION_ERROR -> ""
        VALIDATION_SERVICE_IS_DOWN -> {
            stringResource(R.string.GeneralID06CardServiceIsDownErrorMessage)
        }

        MISMATCH_DATA -> {
            stringResource(R.string.GeneralID06CardDetailsDontMatchErrorMessage)
        }

        CARD_IS_NOT_ACTIVE -> {
            stringResource(R.string.GeneralID06CardIsNotActiveErrorMessage)
        }

        CARD_IS_INVALID -> {
            stringResource(R.string.GeneralID06CardIsNotValidCardErrorMessage)
        }

        NOT_EXIST -> {
            stringResource(R.string.GeneralID06CardIsNotFoundErrorDescription)
        }

        GENERAL_SERVER_ERROR -> {
            stringResource(R.string.GeneralFailureStateErrorMessage)
        }
    }
}
