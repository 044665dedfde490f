/*
 * Renders a full-width filled text field for a company name, bound to a CompanyNameTextFieldState,
 * with sentence capitalization, a configurable IME action that defaults to Done, and a fixed hint.
 */
package quadelor.ease.checkin.coreui.compose.component.input.custom.company

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization

import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.core_ui.R

/**
 * The error text is always the same can't-be-empty message, matching the empty-string validator
 * that CompanyNameTextFieldState adds.
 */
@Composable
fun CompanyNameTextField(
    state: CompanyNameTextFieldState,
    modifier: Modifier = Modifier,
    imeAction: ImeAction = ImeAction.Done
) = FilledTextField(
    state = state,
    modifier = modifier
        .fillMaxWidth()
        .withTestTag("CompanyNameTextField"),
    hint = stringResource(R.string.GeneralInputEmployerCompanyNameHint),
    keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = imeAction
    ),
    errorText = { stringResource(R.string.GeneralInputValidationErrorCantBeEmpty) }
)
