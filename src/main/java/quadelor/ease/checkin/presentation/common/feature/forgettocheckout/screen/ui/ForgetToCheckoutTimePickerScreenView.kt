package quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.presentation.common.activity.NavigationComposeView
import quadelor.ease.checkin.presentation.common.feature.forgettocheckout.screen.ForgetToCheckoutTimePickerViewModel

class ForgetToCheckoutTimePickerScreenView : NavigationComposeView<ForgetToCheckoutTimePickerViewModel>() {

    @Composable
    override fun ContentView(viewModel: ForgetToCheckoutTimePickerViewModel) {
        ForgetToCheckoutTimePickerContent(
            state = viewModel.state,
            onShowDatePicker = remember { { viewModel.onShowDatePickerDialog() } },
            onShowTimePicker = remember { { viewModel.onShowTimePickerDialog() } },
            onHintClicked = remember { { viewModel.onHintClicked() } },
            onReminderSwitchClicked = remember { { checked: Boolean -> viewModel.onReminderSwitchChanged(checked) } }
        )
    }

    @Composable
    override fun BottomContent(viewModel: ForgetToCheckoutTimePickerViewModel) {
        // Any validation result other than Success disables the positive button.
        val isValid = viewModel.state.validationResult is ValidationResult.Success
        ForgetToCheckoutTimePickerBottomContent(
            isValid = isValid,
            onPositiveButtonClicked = remember { { viewModel.onCheckOutCommand() } }
        )
    }
}
