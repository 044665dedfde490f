/*
 * Connects a bottom sheet of other check-ins to a SharedViewModel held at activity scope.
 * setupBottomSheet must run first. It puts a fragment into the sheet's frame and lets the view
 * model's command set the sheet state. It also copies the sheet's settled state and slide offset
 * back into the view model. onBackPressed then collapses the sheet if it is expanded.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.util.replaceFragment

class OtherCheckinsBottomSheet {
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    fun setupBottomSheet(activity: FragmentActivity, fragmentClassName: String, bottomSheet: View) {
        activity.replaceFragment(fragmentClassName, R.id.otherCheckinsFrameLayout, false)
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // Scoped to the activity, so fragments that fetch SharedViewModel from the same activity
        // share this instance.
        val viewModel =  ViewModelProviders.of(activity).get(SharedViewModel::class.java)
        viewModel.otherCheckinsInteractionCommand.observe(activity as LifecycleOwner, Observer { state ->
            state?.let {
                bottomSheetBehavior?.state = it
            }
        })
        viewModel.otherCheckinsSlideOffset.set(0f)

        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only settled expanded or collapsed states are stored; transient dragging and
                // settling states are skipped.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    viewModel.otherCheckinsCurrentState.set(newState)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                viewModel.otherCheckinsSlideOffset.set(slideOffset)
            }
        })
        // The user cannot drag the sheet, so it moves only when its state is set in code.
        bottomSheetBehavior?.setDraggable(false)

    }

    /**
     * Returns false when the sheet is not expanded or setupBottomSheet has not run, so the caller
     * handles back itself.
     */
    fun onBackPressed(): Boolean {
        if(bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            return true
        } else {
            return false
        }
    }

    companion object {
        const val DEFAULT_SLIDE_OFFSET = 0f
    }

}
