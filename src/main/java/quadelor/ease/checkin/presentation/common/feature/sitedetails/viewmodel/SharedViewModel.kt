/*
 * Holds observable UI state: progress and toolbar-shadow flags, a requested bottom-sheet state for
 * other check-ins, that sheet's current state and slide offset, and a trigger to show an intro
 * bubble.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SharedViewModel : ViewModel() {

    val isProgressVisible = MutableLiveData<Boolean>()
    val isToolbarShadowVisible = MutableLiveData<Boolean>()
    val otherCheckinsInteractionCommand = MutableLiveData<Int>()
    /**
     * Starts collapsed until something writes a new state.
     */
    val otherCheckinsCurrentState = ObservableInt(BottomSheetBehavior.STATE_COLLAPSED)
    val otherCheckinsSlideOffset = ObservableFloat(0F)
    val showIntroBubbleIfNeededCommand = MutableLiveData<Unit>()

    fun showProgress(showProgress: Boolean) {
        // Setting value is synchronous, so this must run on the main thread.
        isProgressVisible.value = showProgress
    }

    fun changeOtherCheckinsStateCommand(newState: Int) {
        otherCheckinsInteractionCommand.value = newState
    }
}
