/*
 * Sets the shared Compose flag to true, so composables reading it recompose.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.compose.runtime.MutableState

class ShowBottomSheetAction(
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = true
    }
}
