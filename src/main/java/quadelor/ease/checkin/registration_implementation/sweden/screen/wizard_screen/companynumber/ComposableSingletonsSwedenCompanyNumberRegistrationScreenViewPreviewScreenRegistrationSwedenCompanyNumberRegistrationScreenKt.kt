/*
 * Holds one stable composable lambda, kept as a field so it can be reused, that calls
 * SwedenCompanyNumberRegistrationScreenViewPreview.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Suppress("ktlint:standard:function-naming")
@Stable
@JvmField
val swedenCompanyNumberRegistrationScreenViewPreviewLambda1: @Composable () -> Unit = {
    SwedenCompanyNumberRegistrationScreenViewPreview()
}
