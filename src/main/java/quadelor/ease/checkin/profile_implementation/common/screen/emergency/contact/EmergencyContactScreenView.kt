/*
 * Renders an editing screen for an emergency contact in Jetpack Compose, with a back toolbar, a
 * scrollable form for a name and a phone number with country choice, and a bottom save button. The
 * public screen composable gets every state object and callback from its caller and passes them
 * down to private composables. It keeps only the scroll position and the keyboard controller
 * itself. The UI state decides whether the button is enabled and whether the progress overlay
 * shows, while the field contents live in the passed text field states.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.emergency.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.input.FilledTextField
import quadelor.ease.checkin.coreui.compose.component.input.TextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.TextValues
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextField
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.profile_implementation.R

@Composable
internal fun EmergencyContactScreen(
  state: EmergencyContactUIState,
  nameTextFieldState: TextFieldState,
  phoneNumberTextFieldState: PhoneNumberTextFieldState,
  onBackPressed: () -> Unit,
  onCountrySelectClick: () -> Unit,
  onEditConfirmClick: () -> Unit,
) {
  // Read once here and handed to the save button, so the keyboard can be hidden before confirming.
  // It may be null when no software keyboard controller is available, which is why the button
  // parameter is nullable.
  val keyboardController = LocalSoftwareKeyboardController.current
  // Remembered so the form keeps its scroll position across recompositions. The content modifier
  // uses it to make the whole column scroll.
  val scrollState = rememberScrollState()
  // Safe drawing padding keeps the toolbar, form and button clear of system bars and display
  // cutouts.
  Scaffold(
    modifier = Modifier.safeDrawingPadding(),
    topBar = {
      ToolbarView(
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        title = stringResource(id = R.string.EmergencyContactScreenTitle),
        onBackPressedCommand = onBackPressed,
      )
    },
    bottomBar = {
      SaveEmergencyContactButton(
        isButtonEnabled = state.isButtonEnabled,
        onEditConfirmClick = onEditConfirmClick,
        keyboardController = keyboardController,
      )
    },
    containerColor = colorResource(quadelor.ease.checkin.presentation.R.color.md_theme_background_secondary),
    content = { innerPadding ->
      EmergencyContactContentView(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            start = MaterialTheme.spacing.default,
            top = MaterialTheme.spacing.extraLarge,
            end = MaterialTheme.spacing.default
          )
          .padding(innerPadding)
          .imePadding()
          .verticalScroll(scrollState),
        nameTextFieldState = nameTextFieldState,
        phoneNumberTextFieldState = phoneNumberTextFieldState,
        onCountrySelectClick = onCountrySelectClick
      )
    }
  )
  // Placed after the Scaffold rather than inside it, so when visible it draws over the whole
  // screen, including the toolbar and button.
  ProgressBarView(isVisible = state.isProgressVisible)
}

@Composable
private fun EmergencyContactContentView(
  modifier: Modifier,
  nameTextFieldState: TextFieldState,
  phoneNumberTextFieldState: PhoneNumberTextFieldState,
  onCountrySelectClick: () -> Unit,
) {
  // The caller's modifier already holds the outer padding, IME padding and vertical scroll.
  // Because of this, the column both scrolls and moves up above the keyboard.
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    Text(
      text = stringResource(id = R.string.EmergencyContactScreenHintText),
      modifier = Modifier
        .fillMaxWidth()
        .withTestTag("EmergencyContactScreenDescriptionText"),
      style = MaterialTheme.typography.bodyLarge
    )
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))
    // The Next action moves focus on to the phone field. The error lambda only supplies the "can't
    // be empty" message, and the text field state decides when it is shown.
    FilledTextField(
      modifier = Modifier.withTestTag("EmergencyContactNameTextField"),
      state = nameTextFieldState,
      hint = stringResource(id = R.string.EmergencyContactNameHint),
      keyboardOptions = KeyboardOptions(
        capitalization = KeyboardCapitalization.Sentences,
        imeAction = ImeAction.Next
      ),
      errorText = {
        stringResource(id = R.string.GeneralInputValidationErrorCantBeEmpty)
      }
    )
    // Done ends the input chain. Choosing a country is left to the caller through
    // onCountrySelectClick, so this field never changes the country itself.
    PhoneNumberTextField(
      modifier = Modifier.withTestTag("EmergencyContactPhoneNumberTextField"),
      phoneNumberState = phoneNumberTextFieldState,
      imeAction = ImeAction.Done,
      onCountrySelectClick = onCountrySelectClick
    )
  }
}

@Composable
private fun SaveEmergencyContactButton(
  isButtonEnabled: Boolean,
  onEditConfirmClick: () -> Unit,
  keyboardController: SoftwareKeyboardController?,
) {
  // Top padding is zero because the Scaffold's bottom bar already sits below the content. The
  // click hides the keyboard before running onEditConfirmClick, and it does nothing while
  // isButtonEnabled is false.
  FilledButton(
    modifier = Modifier
      .padding(
        start = MaterialTheme.spacing.default,
        top = 0.dp,
        end = MaterialTheme.spacing.default,
        bottom = MaterialTheme.spacing.default
      )
      .fillMaxWidth()
      .withTestTag("EmergencyContactSaveButton"),
    text = stringResource(id = R.string.Save), onClick = {
      keyboardController?.hide()
      onEditConfirmClick()
    }, isEnabled = isButtonEnabled
  )
}

/**
 * Previews only the form, without the Scaffold, toolbar, button or progress overlay. It uses fresh
 * states with a sample name and Sweden as the starting country, plus a no-op country callback.
 */
@Composable
@Preview
private fun EmergencyContactContentViewPreview() {
  EaseAppTheme {
    EmergencyContactContentView(
      modifier = Modifier.fillMaxSize(),
      nameTextFieldState = TextFieldState(TextValues(initialText = "Contact Person")),
      phoneNumberTextFieldState = PhoneNumberTextFieldState(initialCountry = Country.SWEDEN),
      onCountrySelectClick = {},
    )
  }
}
