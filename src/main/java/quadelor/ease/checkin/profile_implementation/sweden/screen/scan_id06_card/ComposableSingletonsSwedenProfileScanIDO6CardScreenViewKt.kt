/*
 * Keeps one shared composable lambda that draws SwedenProfileScanIDO6CardContentView in the
 * ScanCard state, with no-op button, event and info-box callbacks. The info box text is built by
 * putting the clickable-part string into the NFC info box string. The same clickable-part string
 * is also passed on its own.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.model.infoview.InfoBoxState
import quadelor.ease.checkin.profile_implementation.R

internal object `ComposableSingletons$SwedenProfileScanIDO6CardScreenViewKt` {
  // Preview content with the NFC info box and the card scanning state
  internal val `lambda-1`: @Composable () -> Unit = {
    SwedenProfileScanIDO6CardContentView(
        infoBoxState = InfoBoxState(false, stringResource(R.string.GeneralScanID06CardNfcInfoBoxText, stringResource(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText)), stringResource(R.string.GeneralScanID06CardNfcInfoBoxClickablePartText), {}),
        screenState = SwedenProfileScanIDO6CardViewModel.ScreenState.ScanCard,
        onGoBackButtonClick = {},
        onEvent = {}
      )
  }
}
