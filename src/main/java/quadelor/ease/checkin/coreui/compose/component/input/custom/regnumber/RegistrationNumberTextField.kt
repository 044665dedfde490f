/*
 * Shows one text field for a registration or identity number whose hint, placeholder, support
 * text, mask and trailing action all depend on the country held in
 * RegistrationNumberTextFieldState. The composable collects the state's country flow, so a country
 * change recomposes the field. Each private helper maps a country to a string, with Sweden as one
 * case and every other country as the other. The field shows the user's typed value. The trailing
 * icon either opens country selection (for Sweden) or switches back to Sweden (for any other
 * country).
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.transformation.digitalTextValueFilter
import quadelor.ease.checkin.coreui.compose.component.input.transformation.MaskedOffsetMapping
import quadelor.ease.checkin.coreui.compose.component.input.transformation.maskedVisualTransformation
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.domain.common.feature.country.Country

@Composable
fun RegistrationNumberTextField(
    modifier: Modifier = Modifier,
    state: RegistrationNumberTextFieldState,
    onSelectCountryClick: () -> Unit,
    onSwitchToSwedenCountry: () -> Unit,
    keyboardType: KeyboardType
) {
    // Collecting the flow here, not reading state.country, is what makes the field recompose when
    // the country setter changes the flow's value.
    val country by state.state.collectAsState()
    // The clickable support text action depends on the currently selected country
    val onCountryClickCallback by rememberUpdatedState(
        if (country == Country.SWEDEN) onSelectCountryClick
        else onSwitchToSwedenCountry
    )

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The visual transformation and the text filter only apply when the lambda's argument is
        // non-null and has a non-empty maskPattern, so an unmasked country gets free text input.
        FilledTextField(
            state = state,
            modifier = Modifier.withTestTag("RegistrationNumberTextField"),
            hint = getHint(country),
            placeholder = getPlaceholder(country),
            supportText = getSupportText(country),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            visualTransformation = {
                if (it != null && it.maskPattern.isNotEmpty()) maskedVisualTransformation(
                    it,
                    MaskedOffsetMapping(listOf('-'))
                )
                else null
            },
            textValueFilter = {
                if (it != null && it.maskPattern.isNotEmpty()) digitalTextValueFilter(
                    "[00000000]-[0000]"
                )
                else null
            },
            onTrailingIconClick = onCountryClickCallback,
            errorText = {
                if (it is ValidationPresentationErrorType.EmptyFieldErrorType)
                    stringResource(R.string.GeneralInputValidationErrorCantBeEmpty)
                else stringResource(R.string.GeneralInputValidationErrorPersonalNumberIsInvalid)
            }
        )
    }
}

@Composable
private fun getSupportText(country: Country): SpannableText {
    // The clickable phrase is formatted into the support sentence and also passed to SpannableText
    // on its own, so the two strings must stay identical.
    val clickableText = if (country == Country.SWEDEN) stringResource(R.string.GeneralEnterYourForeignNumberClickableText)
    else stringResource(R.string.GeneralSwedishIdentityNumberClickableText)

    val supportText = if (country == Country.SWEDEN) stringResource(R.string.GeneralSwedishPersonalIdentificationNumberPattern, clickableText)
    else stringResource(R.string.GeneralEnterYourForeignDocumentNumberPattern, clickableText)

    return SpannableText(supportText, clickableText)
}

@Composable
private fun getHint(country: Country): String {
    return if (country == Country.SWEDEN) stringResource(R.string.GeneralSwedenPersonalNumberText)
    else stringResource(R.string.GeneralForeignNumberText)
}

@Composable
private fun getPlaceholder(country: Country): String {
    // Countries other than Sweden show no placeholder.
    return if (country == Country.SWEDEN) stringResource(R.string.GeneralSwedenRegistrationNumberPlaceholder)
    else ""
}
