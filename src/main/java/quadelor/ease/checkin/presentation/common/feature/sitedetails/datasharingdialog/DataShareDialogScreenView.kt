package quadelor.ease.checkin.presentation.common.feature.sitedetails.datasharingdialog

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class DataShareDialogScreenView : BaseComposeView<DataShareDialogViewModel> {

    @Composable
    override fun ScreenView(viewModel: DataShareDialogViewModel, snackBarHost: SnackbarHostState) {
        // collectAsState makes the content recompose on every new state. The back button goes to
        // onCloseDialog, which navigates back.
        DataShareContent(
            state = viewModel.state.collectAsState().value,
            onAddToSite = viewModel::onAddMeToSite,
            onEditEmergencyClick = viewModel::onOpenEmergencyContact,
            onBackClick = viewModel::onCloseDialog
        )
    }

}
