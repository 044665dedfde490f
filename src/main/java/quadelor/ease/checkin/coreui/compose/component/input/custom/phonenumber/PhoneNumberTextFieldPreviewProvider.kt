/*
 * Supplies three PhoneNumberTextFieldState instances, one each for Sweden, Norway and Ukraine, as
 * preview parameters, so a previewed phone field renders once per starting country.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import quadelor.ease.checkin.domain.common.feature.country.Country

internal class PhoneNumberTextFieldPreviewProvider :
    PreviewParameterProvider<PhoneNumberTextFieldState> {
    override val values: Sequence<PhoneNumberTextFieldState> =
        sequenceOf(
            PhoneNumberTextFieldState(initialCountry = Country.SWEDEN),
            PhoneNumberTextFieldState(initialCountry = Country.NORWAY),
            PhoneNumberTextFieldState(initialCountry = Country.UKRAINE),
        )
}
