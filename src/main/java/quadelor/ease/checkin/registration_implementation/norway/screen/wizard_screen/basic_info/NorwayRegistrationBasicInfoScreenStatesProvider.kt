/*
 * Supplies two basic-info UI states for Compose previews. In the first, only the company name is
 * valid, so isFormValid is false. The second shows progress and all three field flags are valid,
 * so it passes.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import java.util.Date

class NorwayRegistrationBasicInfoScreenStatesProvider : PreviewParameterProvider<NorwayRegistrationBasicInfoUIState> {
    /**
     * Each Date() is taken once, when the provider is constructed.
     */
    override val values: Sequence<NorwayRegistrationBasicInfoUIState> = sequenceOf(
        NorwayRegistrationBasicInfoUIState(isCompanyNameValid = true, birthDate = Date()),
        NorwayRegistrationBasicInfoUIState(isProgressVisible = true, isHMSFieldValid = true, isCompanyNumberValid = true, isCompanyNameValid = true, birthDate = Date())
    )
}
