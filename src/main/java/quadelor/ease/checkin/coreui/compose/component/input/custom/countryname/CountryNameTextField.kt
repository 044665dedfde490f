/*
 * Shows a country as a read-only text field and passes taps to the caller, who handles the actual
 * choosing. The field is both disabled and readOnly, so it takes no typing or focus. A clickable
 * modifier on the field catches taps and calls onCountrySelectClick. The caller owns the
 * selection: the field only displays the Country it is given.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.countryname

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import quadelor.ease.checkin.core_ui.R
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.input.provideColorsForClickableState
import quadelor.ease.checkin.coreui.compose.preview.FontScalePreviews
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.country.localizedName

/**
 * The caller's modifier goes on the TextField rather than the Column, and is then extended with
 * full width, the click handler and the test tag.
 */
@Composable
fun CountryNameTextField(
    onCountrySelectClick: () -> Unit,
    country: Country,
    hint: String = stringResource(R.string.GeneralIssuingCountryHint),
    modifier: Modifier = Modifier
) {

    // It is remembered so the same source survives recomposition, and it is paired with indication
    // = null so taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // The Column stacks the field above a spacer, so every use of this component carries its own
    // gap below the field.
    Column {
        // The field is disabled, so selection is handled by the clickable modifier
        TextField(
            value = country.localizedName,
            onValueChange = { },
            readOnly = true,
            label = {
                Text(
                    modifier = Modifier.padding(bottom = MaterialTheme.spacing.extraSmall),
                    text = hint,
                    style = MaterialTheme.typography.bodyMedium.colorSecondary()
                )
            },
            singleLine = true,
            maxLines = 1,
            enabled = false,
            textStyle = MaterialTheme.typography.bodyLarge,
            colors = TextFieldDefaults.provideColorsForClickableState(),
            trailingIcon = {
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown, contentDescription = "Select"
                )
            },
            modifier = modifier
                .fillMaxWidth()
                .clickable(interactionSource = interactionSource,
                           indication = null) {
                    // This is the only way a tap leaves the component, because onValueChange
                    // ignores input. The shown name changes only when the caller recomposes with a
                    // different country.
                    onCountrySelectClick()
                }
                .withTestTag("CountryNameTextField")
            ,
            keyboardOptions = KeyboardOptions.Default,
            shape = RoundedCornerShape(
                topStart = MaterialTheme.cornerRadius.small,
                topEnd = MaterialTheme.cornerRadius.small
            )
        )
        // A medium spacing gap separates this field from whatever follows it in the parent layout.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.medium))
    }
}

@FontScalePreviews
@Composable
fun CountryNameTextFieldPreview() {
    EaseAppTheme {
        // The preview passes a no-op callback, so tapping does nothing here, and it uses the
        // default hint from the string resource.
        CountryNameTextField(onCountrySelectClick = {}, country = Country.UNITED_KINGDOM)
    }
}
