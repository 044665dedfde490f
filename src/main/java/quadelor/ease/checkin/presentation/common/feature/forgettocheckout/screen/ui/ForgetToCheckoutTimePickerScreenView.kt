/*
 * Shows the screen where a user picks the date and time of a missed checkout, turns an optional
 * reminder on or off and confirms the checkout. Data flows one way: the view model's state is read
 * in the view class and passed down to stateless composables. User actions flow back up as
 * callbacks into the view model. One validation result drives three things: the error colors in
 * the time field, the message under the date and time card, and whether the bottom button is
 * enabled.
 */
package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import quadelor.ease.checkin.coreui.compose.Constants
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.button.FilledSecondaryButton
import quadelor.ease.checkin.coreui.compose.component.common.ClickableText
import quadelor.ease.checkin.coreui.compose.component.common.SwitchPrimary
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.presentation.R

/**
 * Fills the two slots the base view overrides: the scrolling content and the bottom area. Both
 * slots read the same view model state, so a new state recomposes both.
 */
class ForgetToCheckoutTimePickerScreenView : NavigationComposeView<ForgetToCheckoutTimePickerViewModel>() {

    @Composable
    override fun ContentView(viewModel: ForgetToCheckoutTimePickerViewModel) {
        ForgetToCheckoutTimePickerContent(
            state = viewModel.state,
            onShowDatePickerDialog = remember { { viewModel.onShowDatePickerDialog() } },
            onShowTimePickerDialog = remember { { viewModel.onShowTimePickerDialog() } },
            onHintClick = remember { { viewModel.onHintClicked() } },
            onReminderSwitchChanged = remember { { checked: Boolean -> viewModel.onReminderSwitchChanged(checked) } }
        )
    }

    @Composable
    override fun BottomContent(viewModel: ForgetToCheckoutTimePickerViewModel) {
        // Worked out again on every recomposition from the current state. The button is enabled
        // only for ValidationResult.Success; a Failure or any other result disables it.
        val isValid = viewModel.state.validationResult is ValidationResult.Success
        ForgetToCheckoutTimePickerBottomContent(
            isButtonEnabled = isValid,
            onCheckOutCommand = remember { { viewModel.onCheckOutCommand() } }
        )
    }
}

/**
 * Builds the content top to bottom: centered description, date and time card, optional reminder
 * switch, then the hint link. It holds no state of its own, so everything shown comes from state
 * and every action leaves through the four callbacks.
 */
@Composable
fun ForgetToCheckoutTimePickerContent(
    state: ForgetToCheckoutUiState,
    onShowDatePickerDialog: () -> Unit,
    onShowTimePickerDialog: () -> Unit,
    onHintClick: () -> Unit,
    onReminderSwitchChanged: (Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
                top = MaterialTheme.spacing.small
            )
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.formattedDescription,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineSmall
        )

        Spacer(
            modifier = Modifier.height(MaterialTheme.spacing.large)
        )

        // The validation result is passed in here once and used inside the card twice, for the
        // time field colors and for the error text.
        CheckOutWidgets(
            formattedCheckOutDate = state.formattedCheckOutDate,
            formattedCheckOutTime = state.formattedCheckOutTime,
            validationResult = state.validationResult,
            onShowDatePickerDialog = onShowDatePickerDialog,
            onShowTimePickerDialog = onShowTimePickerDialog
        )

        // The switch row adds its own top spacer only when visible. A hidden switch therefore
        // leaves no extra gap between the card and the hint spacer.
        SwitcherWidget(
            isChecked = state.isReminderSwitchChecked,
            isVisible = state.isReminderSwitchVisible,
            onReminderSwitchChanged = onReminderSwitchChanged
        )

        Spacer(
            modifier = Modifier.height(MaterialTheme.spacing.extraLarge)
        )

        HintWidget(
            onHintClick = onHintClick
        )
    }
}

/**
 * Draws a card with all four corners rounded that holds the date and time row. The error text sits
 * under the row, so a message spans the full card width rather than one field.
 */
@Composable
fun CheckOutWidgets(
    formattedCheckOutDate: String,
    formattedCheckOutTime: String,
    validationResult: ValidationResult,
    onShowDatePickerDialog: () -> Unit,
    onShowTimePickerDialog: () -> Unit
) {
    Column(
        modifier = Modifier
            .background(
                color = colorResource(R.color.md_theme_surface_variant),
                shape = RoundedCornerShape(
                    topStart = Constants.cornerRadiusDefault,
                    topEnd = Constants.cornerRadiusDefault,
                    bottomStart = Constants.cornerRadiusDefault,
                    bottomEnd = Constants.cornerRadiusDefault
                )
            )
            .padding(all = MaterialTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DateTimeWidget(
            formattedCheckOutDate = formattedCheckOutDate,
            formattedCheckOutTime = formattedCheckOutTime,
            validationResult = validationResult,
            onShowDatePickerDialog = onShowDatePickerDialog,
            onShowTimePickerDialog = onShowTimePickerDialog
        )
        // Placed after the row, so the card grows downward when validation fails and shrinks again
        // when it succeeds.
        ErrorWidget(
            result = validationResult
        )
    }
}

@Composable
fun SwitcherWidget(
    isChecked: Boolean,
    isVisible: Boolean,
    onReminderSwitchChanged: (Boolean) -> Unit
) {
    // When isVisible is false nothing is emitted, not even the spacer above the row.
    if (isVisible) {
        Spacer(
            modifier = Modifier.height(MaterialTheme.spacing.extraLarge)
        )

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The checked value always comes from state, and a toggle is only reported through
            // onReminderSwitchChanged. What the switch shows next depends on what the view model
            // puts back into state.
            SwitchPrimary(
                isChecked = isChecked,
                onCheckedChange = onReminderSwitchChanged
            )

            Spacer(
                modifier = Modifier.width(MaterialTheme.spacing.default)
            )

            Text(
                text = stringResource(R.string.ForgetToCheckoutTimePickerScreenReminderSwitchText),
                style = MaterialTheme.typography.bodyLarge
            )
        }
    }
}

@Composable
fun HintWidget(
    onHintClick: () -> Unit
) {
    // The click is passed straight to onHintClick; this widget does nothing else with it.
    ClickableText(
        text = stringResource(R.string.ForgetToCheckoutTimePickerScreenWhyDoIseeThisHintText),
        style = MaterialTheme.typography.bodyLarge,
        onClick = { onHintClick() }
    )
}

@Composable
fun DateTimeWidget(
    formattedCheckOutDate: String,
    formattedCheckOutTime: String,
    validationResult: ValidationResult,
    onShowDatePickerDialog: () -> Unit,
    onShowTimePickerDialog: () -> Unit
) {
    // Both fields take weight 0.5f, so they split the width left after the fixed spacer equally.
    // For example, a 300-unit row with a 20-unit spacer gives each field 140.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        DateWidget(
            formattedCheckOutDate = formattedCheckOutDate,
            onShowDatePickerDialog = onShowDatePickerDialog
        )

        Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))

        TimeWidget(
            formattedCheckOutTime = formattedCheckOutTime,
            validationResult = validationResult,
            onShowTimePickerDialog = onShowTimePickerDialog
        )
    }
}

/**
 * Declared on RowScope because Modifier.weight only exists inside a Row. Only the top corners are
 * rounded, so the divider at the bottom reads like a text field underline.
 */
@Composable
fun RowScope.DateWidget(
    formattedCheckOutDate: String,
    onShowDatePickerDialog: () -> Unit
) {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(R.color.md_theme_background),
                shape = RoundedCornerShape(
                    topStart = Constants.cornerRadiusSmall,
                    topEnd = Constants.cornerRadiusSmall
                )
            )
            .weight(weight = 0.5f)
            .clickable(
                onClick = { onShowDatePickerDialog() }
            )
    ) {
        Column {
            Column(
                modifier = Modifier.padding(start = MaterialTheme.spacing.default)
            ) {
                Text(
                    text = stringResource(R.string.ForgetToCheckoutTimePickerScreenDateHintText),
                    modifier = Modifier.padding(top = MaterialTheme.spacing.medium),
                    color = colorResource(R.color.md_theme_hint_color),
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = formattedCheckOutDate,
                    modifier = Modifier.padding(top = MaterialTheme.spacing.tiny),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            LineDivider(
                modifier = Modifier.padding(top = MaterialTheme.spacing.medium)
            )
        }
    }
}

/**
 * Uses the same layout as DateWidget. Unlike the date field, its hint text and divider switch to
 * the error color whenever validation is not Success, so only the time field is marked when the
 * chosen moment is invalid.
 */
@Composable
fun RowScope.TimeWidget(
    formattedCheckOutTime: String,
    validationResult: ValidationResult,
    onShowTimePickerDialog: () -> Unit
) {
    Box(
        modifier = Modifier
            .background(
                color = colorResource(R.color.md_theme_background),
                shape = RoundedCornerShape(
                    topStart = Constants.cornerRadiusSmall,
                    topEnd = Constants.cornerRadiusSmall
                )
            )
            .weight(weight = 0.5f)
            .clickable(
                onClick = { onShowTimePickerDialog() }
            )
    ) {
        Column {
            Column(
                modifier = Modifier.padding(start = MaterialTheme.spacing.default)
            ) {
                // Computed once and used for the hint color. The divider below repeats the same
                // check inline.
                val isResultSuccess = validationResult is ValidationResult.Success
                // The hint turns to the error color while the chosen time is invalid
                Text(
                    text = stringResource(R.string.ForgetToCheckoutTimePickerScreenTimeHintText),
                    modifier = Modifier.padding(top = MaterialTheme.spacing.medium),
                    color = if (isResultSuccess) {
                        colorResource(R.color.md_theme_hint_color)
                    } else {
                        colorResource(R.color.md_theme_error)
                    },
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = formattedCheckOutTime,
                    modifier = Modifier.padding(top = MaterialTheme.spacing.tiny),
                    style = MaterialTheme.typography.bodyLarge
                )
            }
            // The divider follows the same rule as the hint: the normal divider color on Success,
            // the error color for any other result.
            LineDivider(
                modifier = Modifier.padding(top = MaterialTheme.spacing.medium),
                color = if (validationResult is ValidationResult.Success) {
                    colorResource(R.color.md_theme_line_divider_color)
                } else {
                    colorResource(R.color.md_theme_error)
                }
            )
        }
    }
}

@Composable
fun ErrorWidget(
    result: ValidationResult
) {
    // Only a Failure shows text. Success, or any other result, emits nothing, so no space is kept
    // for the message.
    if (result is ValidationResult.Failure) {
        Text(
            text = result.message!!,
            modifier = Modifier.padding(top = MaterialTheme.spacing.small),
            color = colorResource(R.color.md_theme_error),
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ForgetToCheckoutTimePickerBottomContent(
    isButtonEnabled: Boolean,
    onCheckOutCommand: () -> Unit
) {
    // Padded at the bottom and on both sides to match the content. The enabled flag is decided by
    // the caller, and a click is forwarded unchanged to onCheckOutCommand.
    FilledSecondaryButton(
        modifier = Modifier
            .padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
                bottom = MaterialTheme.spacing.extraLarge
            )
            .fillMaxWidth(),
        text = stringResource(R.string.ForgetToCheckoutTimePickerScreenButtonText),
        isEnabled = isButtonEnabled,
        onClick = { onCheckOutCommand() }
    )
}
