/*
 * Hides the bottom sheet by writing false to the shared Compose flag; ShowBottomSheetAction writes
 * true.
 */
package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.compose.runtime.MutableState

class HideBottomSheetAction(
    private val showBottomSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showBottomSheet.value = false
    }
}
