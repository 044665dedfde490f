package quadelor.ease.checkin.presentation.common.feature.login.ui

import androidx.compose.runtime.MutableState

// Runs on completion of the hide job, whether it finished normally (null) or failed.
class HideBottomSheetOnErrorAction(
    private val showBottomSheet: MutableState<Boolean>
) : (Throwable?) -> Unit {
    /**
     * The throwable is ignored, so the flag is cleared in every outcome.
     */
    override fun invoke(it: Throwable?) {
        showBottomSheet.value = false
    }
}
