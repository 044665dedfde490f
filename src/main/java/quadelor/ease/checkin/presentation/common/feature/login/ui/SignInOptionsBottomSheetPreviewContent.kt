/*
 * Renders SignInOptionsBottomSheet for the state's selected option, with a standard bottom sheet
 * state and the no-op preview objects as its function arguments, so the sheet can be drawn without
 * real handlers.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.presentation.common.feature.login.LoginScreenUIState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignInOptionsBottomSheetPreviewContent(
    state: LoginScreenUIState,
) {
    val selectedSignInOption = state.selectedSignInOption
    // Remembered, so the same sheet state survives recomposition instead of being recreated.
    val sheetState= rememberStandardBottomSheetState()

    SignInOptionsBottomSheet(
        selectedSignInOption,
        SignInOptionsPreviewSelectAction,
        SignInOptionsPreviewAction1,
        sheetState,
        true,
        SignInOptionsPreviewAction2
    )
}
