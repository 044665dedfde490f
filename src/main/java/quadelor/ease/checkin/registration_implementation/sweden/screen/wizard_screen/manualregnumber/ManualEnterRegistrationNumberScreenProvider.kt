/*
 * Supplies fixed sample inputs for previewing the manual registration-number screen. Each sample
 * pairs a screen state with a text field state built for the same country. There are three Sweden
 * samples followed by two Ukraine samples, and that order sets the index each sample gets in the
 * browser component list built from them.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState
import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * As a PreviewParameterProvider, it makes a preview that uses it render once for each value in the
 * sequence.
 */
class ManualEnterRegistrationNumberScreenProvider: PreviewParameterProvider<Pair<ManualEnterRegistrationNumberUIState, RegistrationNumberTextFieldState>> {
    /**
     * Each filled field is paired with isFormValid = true and each empty field with false, so
     * every preview shows a consistent combination. The third sample repeats the first but with
     * the progress indicator shown.
     */
    override val values: Sequence<Pair<ManualEnterRegistrationNumberUIState, RegistrationNumberTextFieldState>>
        = sequenceOf(//SE
                           Pair(
                               ManualEnterRegistrationNumberUIState(
                                    selectedCountry = Country.SWEDEN,
                                    isProgressVisible = false,
                                    isFormValid = true
                               ),
                               RegistrationNumberTextFieldState(Country.SWEDEN).apply {
                                   // apply calls setValue on the new field state and returns that
                                   // same instance, so the Pair holds the pre-filled state.
                                   setValue("192706046212")
                               }
                           ),
                           Pair(
                               ManualEnterRegistrationNumberUIState(
                                   selectedCountry = Country.SWEDEN,
                                   isProgressVisible = false,
                                   isFormValid = false
                               ),
                               RegistrationNumberTextFieldState(Country.SWEDEN)
                           ),
                           Pair(
                               ManualEnterRegistrationNumberUIState(
                                    selectedCountry = Country.SWEDEN,
                                    isProgressVisible = true,
                                    isFormValid = true
                               ),
                               RegistrationNumberTextFieldState(Country.SWEDEN).apply {
                                   setValue("192706046212")
                               }
                           ),// UA
                           Pair(
                               ManualEnterRegistrationNumberUIState(
                                    selectedCountry = Country.UKRAINE,
                                    isProgressVisible = false,
                                    isFormValid = false
                               ),
                               RegistrationNumberTextFieldState(Country.UKRAINE)
                           ),
                           Pair(
                               ManualEnterRegistrationNumberUIState(
                                    selectedCountry = Country.UKRAINE,
                                    isProgressVisible = false,
                                    isFormValid = true
                               ),
                               RegistrationNumberTextFieldState(Country.UKRAINE).apply {
                                   // This filled Ukraine sample means the Ukraine previews cover
                                   // both an empty field and a filled one.
                                   setValue("81388395")
                               }
                           ))
}
