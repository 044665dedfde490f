/*
 * Holds one shared composable lambda, exposed through @JvmField as a plain field, whose only job
 * is to call AccountID06OptionsScreenPreview.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.accountid06options.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Suppress("ktlint:standard:function-naming")
@Stable
@JvmField
val accountID06OptionsScreenPreviewLambda1: @Composable () -> Unit = {
    AccountID06OptionsScreenPreview()
}
