/*
 * Shows a company-number input that follows the country held in CompanyNumberTextFieldState. It
 * collects the state's country flow, so any setCountry call recomposes the view. A country row
 * appears only after the country differs from the one the state was created with. The field
 * composable is picked from that initial country, while the formatting and validation of the
 * current country come from the state.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.component.input.custom.countryname.CountryNameTextField
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.domain.common.feature.country.Country

@Composable
fun CompanyNumberView(
    modifier: Modifier,
    companyNumberState: CompanyNumberTextFieldState,
    onCountrySelectClick: () -> Unit,
) {
    val state by companyNumberState.state.collectAsState()
    // Compares with the country the state was created with. With initialCountry SWEDEN and a
    // current country of UKRAINE, this is false and the country row is shown.
    val areEqual = companyNumberState.initialCountry == state

    Column(
        modifier = modifier
            .fillMaxWidth()
            .withTestTag("CompanyNumberView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The spacer sits inside this branch, so there is no extra gap when the country row is
        // hidden.
        if (!areEqual) {
            CountryNameTextField(
                country = state,
                onCountrySelectClick = onCountrySelectClick
            )

            Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
        }

        // The choice uses initialCountry rather than the collected country. Any initial country
        // other than SWEDEN gets the Norwegian field, and switching country later does not change
        // which field is shown.
        if (companyNumberState.initialCountry == Country.SWEDEN)
            SwedenCompanyNumberField(
                state = companyNumberState,
                onSelectCountryClick = onCountrySelectClick
            )
        else
            NorwayCompanyNumberField(
                state = companyNumberState,
                onSelectCountryClick = onCountrySelectClick
            )
    }
}

/**
 * Renders the view once for each state from CompanyNumberScreenProvider. The country-select
 * callback does nothing here.
 */
@Composable
@Preview(showBackground = false)
fun CompanyNumberPreview(
    @PreviewParameter(CompanyNumberScreenProvider::class) companyNumberState: CompanyNumberTextFieldState
) {
    EaseAppTheme {
        Column(
            modifier = Modifier
                .background(colorResource(R.color.md_theme_background_secondary))
                .padding(
                    horizontal = MaterialTheme.spacing.screen.medium,
                    vertical = MaterialTheme.spacing.large
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CompanyNumberView(
                Modifier,
                companyNumberState
            ) {}
        }
    }
}
