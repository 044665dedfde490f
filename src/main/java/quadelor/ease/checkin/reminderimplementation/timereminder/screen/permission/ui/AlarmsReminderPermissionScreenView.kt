package quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.ui

import androidx.compose.runtime.Composable

import quadelor.ease.checkin.coreui.compose.component.bottombuttonsview.BottomButtonsView
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.reminderimplementation.timereminder.screen.permission.AlarmsReminderPermissionViewModel

class AlarmsReminderPermissionScreenView : BaseComposeView<AlarmsReminderPermissionViewModel> {

    @Composable
    override fun ScreenView(viewModel: AlarmsReminderPermissionViewModel) {
        // The positive button opens settings and the negative one disables the reminder. A tap on
        // the back button does nothing.
        BottomButtonsView(
            state = viewModel.state,
            onBackButtonCommand = { },
            onMainButtonCommand = { viewModel.onOpenSettingsCommand() },
            onSecondaryButtonCommand = { viewModel.onDisableReminderCommand() }
        )
    }
}
