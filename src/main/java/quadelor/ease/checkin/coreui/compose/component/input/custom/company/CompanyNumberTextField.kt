/*
 * Composable company-number inputs for Sweden and Norway, built on one shared field. Each country
 * wrapper watches the selected country in the state's flow. It picks the hint and the support text
 * for that country, and it passes a callback that sets the state back to its own country. The
 * shared field chooses the keyboard type, masking, input filter and error message from the current
 * country and the formatter that FilledTextField hands it. The trailing icon opens the country
 * picker while the state is on its initial country, and otherwise switches back.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.transformation.MaskedOffsetMapping
import quadelor.ease.checkin.coreui.compose.component.input.transformation.digitalTextValueFilter
import quadelor.ease.checkin.coreui.compose.component.input.transformation.maskedVisualTransformation
import quadelor.ease.checkin.coreui.compose.component.input.validation.validators.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.util.SpannableText
import quadelor.ease.checkin.domain.common.feature.country.Country

/**
 * Input field to input company number for Sweden
 */
@Composable
fun SwedenCompanyNumberField(
    modifier: Modifier = Modifier,
    state: CompanyNumberTextFieldState,
    onSelectCountryClick: () -> Unit,
    imeAction: ImeAction = ImeAction.Next
) {
    // collectAsState on the state flow recomposes this wrapper whenever the country changes, so
    // the hint and support text below always follow the latest selection.
    val country = state.state.collectAsState()

    // The callback is remembered so the same lambda instance is reused across recompositions. The
    // trailing Unit makes its type () -> Unit whatever setCountry returns.
    val switchToSwedenCountry = remember {
        {
            state.setCountry(Country.SWEDEN)
            Unit
        }
    }

    val hint = getHint(country.value)

    CompanyNumberTextField(
        modifier = modifier.withTestTag("SwedenCompanyNumberField"),
        state = state,
        supportText = getSwedenSupportText(country.value),
        hint = hint,
        onSelectCountryClick = onSelectCountryClick,
        onSwitchToDefaultCountry = switchToSwedenCountry,
        imeAction = imeAction
    )
}

/**
 * Input field to input company number for Norway
 */
@Composable
fun NorwayCompanyNumberField(
    modifier: Modifier = Modifier,
    state: CompanyNumberTextFieldState,
    onSelectCountryClick: () -> Unit,
    imeAction: ImeAction = ImeAction.Next
) {
    val country = state.state.collectAsState()

    // Same pattern as the Swedish wrapper, but it resets the state to Norway.
    val switchToNorwayCountry = remember {
        {
            state.setCountry(Country.NORWAY)
            Unit
        }
    }

    val hint = getHint(country.value)

    CompanyNumberTextField(
        modifier = modifier.withTestTag("NorwayCompanyNumberField"),
        state = state,
        supportText = getNorwaySupportText(country.value),
        hint = hint,
        onSelectCountryClick = onSelectCountryClick,
        onSwitchToDefaultCountry = switchToNorwayCountry,
        imeAction = imeAction
    )
}

/**
 * Shared field used by both country wrappers. Callers supply the country-specific hint, support
 * text and the callback that switches back to the default country.
 */
@Composable
fun CompanyNumberTextField(
    modifier: Modifier = Modifier,
    state: CompanyNumberTextFieldState,
    supportText: SpannableText,
    hint: String,
    onSelectCountryClick: () -> Unit,
    onSwitchToDefaultCountry: () -> Unit,
    imeAction: ImeAction
) {
    val country = state.state.collectAsState()
    // Sweden and Norway get a numeric keyboard. Any other country gets a text keyboard, because
    // foreign numbers are not limited to this field's masked digit format.
    val isNumberCountry = country.value == Country.SWEDEN || country.value == Country.NORWAY
    // While the initial country is selected the icon opens the country picker, otherwise it switches back
    val iconOnClick by rememberUpdatedState(
        if (country.value == state.initialCountry) {
            onSelectCountryClick
        } else {
            onSwitchToDefaultCountry
        }
    )
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FilledTextField(
            state = state,
            hint = hint,
            supportText = supportText,
            keyboardOptions = KeyboardOptions(
                keyboardType = if (isNumberCountry) KeyboardType.Number else KeyboardType.Text,
                imeAction = imeAction
            ),
            visualTransformation = { formatter ->
                formatter?.let {
                    // Masking applies only when the formatter has a non-empty pattern, with '-'
                    // passed as the mask separator for offset mapping. A null formatter yields
                    // null through let, as does an empty pattern, so the text is shown unmasked.
                    if (formatter.maskPattern.isNotEmpty()) {
                        maskedVisualTransformation(
                            textFieldFormatter = formatter,
                            offsetMapping = MaskedOffsetMapping(
                                maskSeparators = listOf('-')
                            )
                        )
                    } else {
                        null
                    }
                }
            },
            textValueFilter = { formatter ->
                if (formatter != null && formatter.maskPattern.isNotEmpty()) {
                    // The input filter is built from the same mask pattern as the transformation,
                    // so a field without a formatter or pattern accepts text unfiltered.
                    digitalTextValueFilter(formatter.maskPattern)
                } else null
            },
            onTrailingIconClick = iconOnClick,
            errorText = { error ->
                if (error is ValidationPresentationErrorType.EmptyFieldErrorType) {
                    // An empty field gets its own message, and every other validation error falls
                    // through to the generic invalid company number message.
                    stringResource(R.string.GeneralInputValidationErrorCantBeEmpty)
                } else {
                    stringResource(R.string.GeneralInputValidationErrorCompanyNumberInvalid)
                }
            }
        )
    }
}

@Composable
private fun getSwedenSupportText(country: Country): SpannableText {
    // The clickable phrase offers the opposite mode. While Sweden is selected it offers entering a
    // foreign number, and otherwise it offers returning to a Swedish number. For example, with
    // Sweden selected, the foreign-number phrase is inserted into the Swedish pattern and marked
    // as the clickable span.
    val clickableText: String = if (country == Country.SWEDEN) {
        stringResource(R.string.GeneralEnterCompanyForeignNumberOfEmployerClickableText)
    } else {
        stringResource(R.string.GeneralSwedishCompanyNumberClickableText)
    }

    val supportText: String = if (country == Country.SWEDEN) {
        stringResource(R.string.GeneralSwedenCompanyNumberOfEmployerPattern, clickableText)
    } else {
        stringResource(R.string.GeneralForeignCompanyOrVatNumberOfEmployerForSwedenPattern, clickableText)
    }
    // SpannableText receives the full formatted sentence plus the clickable substring. The
    // substring is the same string that was inserted, so it can be located inside the sentence.
    return SpannableText(supportText, clickableText)
}

@Composable
private fun getNorwaySupportText(country: Country): SpannableText {
    // Mirrors the Swedish support text, keyed on Norway: with Norway selected it offers a foreign
    // number, and otherwise it offers the Norwegian number.
    val clickableText: String = if (country == Country.NORWAY) {
        stringResource(R.string.GeneralEnterCompanyForeignNumberOfEmployerClickableText)
    } else {
        stringResource(R.string.GeneralNorwayCompanyNumberClickableText)
    }

    val supportText: String = if (country == Country.NORWAY) {
        stringResource(R.string.GeneralNorwayCompanyNumberOfEmployerPattern, clickableText)
    } else {
        stringResource(R.string.GeneralForeignCompanyOrVatNumberOfEmployerForSwedenPattern, clickableText)
    }
    return SpannableText(supportText, clickableText)
}

@Composable
private fun getHint(country: Country): String {
    // Sweden and Norway each get their own hint, and every other country falls back to the foreign
    // company number hint.
    return if (country == Country.SWEDEN) {
        stringResource(R.string.GeneralSwedishCompanyNumberHint)
    } else if (country == Country.NORWAY) {
        stringResource(R.string.GeneralNorwayCompanyNumberHint)
    } else {
        stringResource(R.string.GeneralForeignCompanyNumberOfEmployerHint)
    }
}
