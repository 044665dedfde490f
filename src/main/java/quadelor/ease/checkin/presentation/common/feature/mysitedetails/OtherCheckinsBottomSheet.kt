/*
 * Hosts the other check-ins fragment in a Material bottom sheet and keeps that sheet in step with
 * the activity-scoped SharedViewModel. Commands observed from the view model set the sheet's
 * state, while the sheet's callback writes back its settled state and slide offset and tints the
 * peek area's background as it moves. setupBottomSheet has to run first; until then
 * bottomSheetBehavior is null, so onBackPressed returns false.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails

import android.graphics.drawable.GradientDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED

import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.extension.observe
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.util.ColorUtils
import quadelor.ease.checkin.presentation.common.util.replaceFragment

class OtherCheckinsBottomSheet {

    /**
     * Null until setupBottomSheet runs; every later access uses safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Resolved from resources in setupBottomSheet and remaining 0 before that.
     */
    @ColorInt
    internal var defaultColorFrom: Int = 0
    @ColorInt
    internal var defaultColorTo: Int = 0

    fun setupBottomSheet(activity: FragmentActivity, fragmentClassName: String, bottomSheet: View) {

        activity.replaceFragment(fragmentClassName, R.id.otherCheckinsFrameLayout, false)

        defaultColorFrom = ContextCompat.getColor(activity, R.color.green_light)
        defaultColorTo = ContextCompat.getColor(activity, R.color.green)

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)

        // Scoping to the activity gives every fragment of that activity the same SharedViewModel
        // instance.
        val sharedViewModel = ViewModelProviders.of(activity).get(SharedViewModel::class.java)

        // A null command is ignored; a non-null value is assigned directly as the sheet's state.
        observe(sharedViewModel.otherCheckinsInteractionCommand, activity) {
            it?.apply { bottomSheetBehavior?.state = this }
        }

        // Offset 0 is the collapsed position, so observers start from collapsed before any slide
        // callback fires.
        sharedViewModel.otherCheckinsSlideOffset.set(DEFAULT_SLIDE_OFFSET)

        bottomSheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging, settling and other transient states are not stored, so
                // otherCheckinsCurrentState only ever holds a resting state.
                if (newState == STATE_EXPANDED || newState == STATE_COLLAPSED) {
                    sharedViewModel.otherCheckinsCurrentState.set(newState)
                }
            }

            // Called continuously while the sheet moves, with slideOffset running from 0 at
            // collapsed to 1 at expanded.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                val view: View = bottomSheet.findViewById(R.id.peekLinearLayout)
                val color = ColorUtils.transitionColor(slideOffset, defaultColorFrom, defaultColorTo)
                val drawable = view.background

                // Backgrounds that are not GradientDrawable keep their color; only the offset is
                // published.
                if (drawable is GradientDrawable) {
                    drawable.setColor(color)
                }

                sharedViewModel.otherCheckinsSlideOffset.set(slideOffset)
            }
        })
    }

    /**
     * Returns true when an expanded sheet was collapsed, consuming the back press; any other
     * state, or no setup yet, returns false so normal back handling runs.
     */
    fun onBackPressed(): Boolean {
        return if (bottomSheetBehavior?.state == STATE_EXPANDED) {
            bottomSheetBehavior?.state = STATE_COLLAPSED
            true
        } else {
            false
        }
    }

    companion object {
        const val DEFAULT_SLIDE_OFFSET: Float = 0f
    }
}
