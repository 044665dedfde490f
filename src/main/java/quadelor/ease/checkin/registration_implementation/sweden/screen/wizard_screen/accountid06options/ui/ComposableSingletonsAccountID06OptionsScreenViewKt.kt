/*
 * Holds two shared composable lambdas for the ID06 options screen. The first draws nothing. The
 * second draws AccountIDO6OptionsScreen with fixed sample tiles.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.registration_implementation.R

/**
 * Invoking this lambda emits no UI.
 */
@Suppress("ktlint:standard:function-naming")
@Stable
@JvmField
val accountID06OptionsScreenViewLambda1: @Composable () -> Unit = {
}

/**
 * Every callback is an empty lambda, so tapping either tile or going back does nothing. The scan
 * and skip tiles differ only in their title, text and drawable.
 */
@Suppress("ktlint:standard:function-naming")
@Stable
@JvmField
val accountID06OptionsScreenViewLambda2: @Composable () -> Unit = {
    AccountIDO6OptionsScreen(
        scanCardModel = TilePresentationModel(
            title = "Add ID06 Card",
            text = "Scan with phone",
            imageID = R.drawable.ic_scan_card,
            onClickCommand = {},
        ),
        skipCardScanningModel = TilePresentationModel(
            title = "Skip ID06 Card",
            text = "Can be added later in your profile",
            imageID = R.drawable.ic_skip_scanning_ido6,
            onClickCommand = {},
        ),
        onBackClick = {},
    )
}
