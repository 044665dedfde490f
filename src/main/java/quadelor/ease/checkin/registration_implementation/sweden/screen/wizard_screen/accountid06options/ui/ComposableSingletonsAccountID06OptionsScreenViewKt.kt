package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import quadelor.ease.checkin.coreui.bindingcomponents.TilePresentationModel
import quadelor.ease.checkin.registration_implementation.R

/**
 * Composes nothing when invoked.
 */
@Suppress("ktlint:standard:function-naming")
@Stable
@JvmField
val accountID06OptionsScreenViewLambda1: @Composable () -> Unit = {
}

/**
 * Fixed English labels and no-op click handlers, so tapping either tile or close does nothing in
 * this content.
 */
@Suppress("ktlint:standard:function-naming")
@Stable
@JvmField
val accountID06OptionsScreenViewLambda2: @Composable () -> Unit = {
    AccountIDO6OptionsScreen(
        scanCardModel = TilePresentationModel(
            label = "Add ID06 Card",
            subLabel = "Scan with phone",
            icon = R.drawable.ic_scan_card,
            onClickCommand = {},
        ),
        skipCardScanningModel = TilePresentationModel(
            label = "Skip ID06 Card",
            subLabel = "Can be added later in your profile",
            icon = R.drawable.ic_skip_scanning_ido6,
            onClickCommand = {},
        ),
        onBackClick = {},
    )
}
