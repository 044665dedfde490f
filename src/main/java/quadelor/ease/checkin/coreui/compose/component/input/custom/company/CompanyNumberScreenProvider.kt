/*
 * Gives Compose previews five company-number field states: empty and filled Swedish, empty and
 * filled Norwegian, and a field created for Sweden and then switched to Ukraine with a value.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.domain.common.feature.country.Country

class CompanyNumberScreenProvider : PreviewParameterProvider<CompanyNumberTextFieldState> {
    override val values: Sequence<CompanyNumberTextFieldState> =
        sequenceOf(
            CompanyNumberTextFieldState(
                Country.SWEDEN
            ),
            CompanyNumberTextFieldState(
                Country.SWEDEN
            ).apply { setValue("3284660044") },
            CompanyNumberTextFieldState(
                Country.NORWAY
            ),
            CompanyNumberTextFieldState(
                Country.NORWAY
            ).apply { setValue("864677843") },
            CompanyNumberTextFieldState(
                Country.SWEDEN
            ).apply {
                // The country is set before the value because setCountry clears the value with
                // setValue(""); in the reverse order the number would be wiped.
                setCountry(Country.UKRAINE)
                setValue("83381319")
            },
        )
}
