/*
 * Supplies four registration number field states for previews: an empty and a filled state for
 * Sweden, then the same pair for Ukraine.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import quadelor.ease.checkin.domain.common.feature.country.Country

internal class RegistrationNumberScreenProvider :
    PreviewParameterProvider<RegistrationNumberTextFieldState> {
    /**
     * The states are built once when the provider is created, and filled ones are given their text
     * through setValue inside apply after construction.
     */
    override val values: Sequence<RegistrationNumberTextFieldState> = sequenceOf(
        RegistrationNumberTextFieldState(
            Country.SWEDEN
        ),
        RegistrationNumberTextFieldState(
            Country.SWEDEN
        ).apply { setValue("192706046212") },
        RegistrationNumberTextFieldState(Country.UKRAINE),
        RegistrationNumberTextFieldState(Country.UKRAINE).apply { setValue("81388395") },
    )

}
