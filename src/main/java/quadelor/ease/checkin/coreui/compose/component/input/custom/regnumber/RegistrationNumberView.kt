/*
 * Renders the registration-number entry block and picks its layout from the selected country. It
 * collects the country from the `state` of `RegistrationNumberTextFieldState`, so each country
 * change recomposes the block. When the country is not Sweden, a country-name field sits above the
 * number field; for Sweden that field is hidden and the number field gets a numeric keyboard. Both
 * click callbacks pass unchanged to the child fields. A preview composable wraps the view in the
 * app theme for each state supplied by a preview parameter provider.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.component.input.custom.countryname.CountryNameTextField
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.core_ui.R

@Composable
fun RegistrationNumberView(
    modifier: Modifier,
    regNumberTextFieldState: RegistrationNumberTextFieldState,
    onCountrySelectClick: () -> Unit,
    onSelectSwedenCountryClick: () -> Unit
) {
    val selectedCountry = regNumberTextFieldState.state.collectAsState()
    // Computed on every recomposition from the collected value, so the branch and the keyboard
    // type below always agree with the current country.
    val isSwedishCountrySelected = selectedCountry.value == Country.SWEDEN

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))

        // For Sweden the country is shown only through the number field, so the separate country
        // picker and its spacing are left out.
        if (!isSwedishCountrySelected) {
            CountryNameTextField(onCountrySelectClick, selectedCountry.value)
            Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
        }


        // The same callbacks are handed on so the number field can also open country selection or
        // switch to Sweden. A numeric keyboard fits the digit-only Swedish number, and text suits
        // other formats.
        RegistrationNumberTextField(
            Modifier,
            regNumberTextFieldState,
            onCountrySelectClick,
            onSelectSwedenCountryClick,
            if (isSwedishCountrySelected) KeyboardType.Number else KeyboardType.Text
        )
    }
}

/**
 * Draws the view once per state from `RegistrationNumberScreenProvider`, on the secondary
 * background with medium screen padding.
 */
@Composable
fun RegistrationNumberPreview(
    @PreviewParameter(RegistrationNumberScreenProvider::class) regNumberTextFieldState: RegistrationNumberTextFieldState
) {
    EaseAppTheme {
        Column(
            modifier = Modifier
                .background(colorResource(R.color.md_theme_background_secondary))
                .padding(horizontal = MaterialTheme.spacing.screen.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // No-op callbacks keep the preview static, since clicks have nothing to navigate to.
            RegistrationNumberView(
                Modifier,
                regNumberTextFieldState,
                {},
                {}
            )
        }
    }
}
