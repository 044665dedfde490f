/*
 * Holds state for several observers: progress and toolbar-shadow flags and one-shot commands as
 * LiveData, plus the other-checkins sheet's state and slide offset as observables that start
 * collapsed at offset zero.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SharedViewModel : ViewModel() {
    val isProgressVisible = MutableLiveData<Boolean>()
    val isToolbarShadowVisible = MutableLiveData<Boolean>()
    val otherCheckinsInteractionCommand = MutableLiveData<Int>()
    val otherCheckinsCurrentState = ObservableInt(BottomSheetBehavior.STATE_COLLAPSED)
    val otherCheckinsSlideOffset = ObservableFloat(0f)
    val showIntroBubbleIfNeededCommand = MutableLiveData<Unit>()

    fun showProgress(showProgress: Boolean) {
        isProgressVisible.value = showProgress
    }

    /**
     * Posts a BottomSheetBehavior state constant to observers; assigning value directly means this
     * must run on the main thread.
     */
    fun changeOtherCheckinsStateCommand(newState: Int) {
        otherCheckinsInteractionCommand.value = newState
    }
}
