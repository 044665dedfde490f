/*
 * Drives a Material BottomSheetBehavior for the site details sheet through collapsed,
 * half-expanded (DEFAULT) and expanded states, converting between SiteDetailsBottomSheetState and
 * the behavior's constants and logging an analytics event on each change. setup must run first: it
 * creates the behavior and stores the screen height and slide threshold that the callbacks read.
 * setCollapsedStateRatio then sets the peek height. The listener reports settled states, snaps
 * back to half-expanded when collapse is disallowed, and fires the threshold callback at most once
 * between state changes. isReachThresholdNotified and previousSlideOffset are shared between the
 * callbacks and reset on every state change.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.sitedetails.SiteDetailsAnalyticsEvent
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.navigation.screendata.SiteDetailsBottomSheetState
import kotlin.properties.Delegates

class SiteDetailsBottomSheetService(private val analytics: IAnalytics) : ISiteDetailsBottomSheetService {

    /**
     * Assigned only in setup; any member that touches it before setup throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    private var isReachThresholdNotified = false
    /**
     * The notNull delegate throws IllegalStateException if read before setup assigns it.
     */
    private var screenHeightInPx by Delegates.notNull<Int>()
    private var slideThreshold = 0.0f
    private var previousSlideOffset = 0.0f

    override fun setup(
        view: View,
        bottomSheetState: SiteDetailsBottomSheetState,
        screenHeightInPx: Int,
        slideThreshold: Float
    ) {
        this.screenHeightInPx = screenHeightInPx
        this.slideThreshold = slideThreshold
        val bottomSheetBehaviorContentHeight =
                ResourcesCompat.getFloat(view.getResources(), R.dimen.site_details_bottom_content_height)

        bottomSheetBehavior = BottomSheetBehavior.from(view)
        // Turning fit-to-contents off is what gives the behavior a separate half-expanded
        // position, sized by the ratio read from a float dimen resource.
        bottomSheetBehavior.isFitToContents = false
        bottomSheetBehavior.halfExpandedRatio = bottomSheetBehaviorContentHeight
        // Applying the initial state also logs its analytics event.
        setState(bottomSheetState)
    }

    override fun setCollapsedStateRatio(bottomSheetHeaderHeight: Int, navigationBarHeight: Int) {
        // The collapsed sheet shows the header plus the navigation bar height, so the header stays
        // visible above the bar.
        bottomSheetBehavior.peekHeight = bottomSheetHeaderHeight + navigationBarHeight
    }

    override val collapsedStateHeightInPx: Int
        get() = bottomSheetBehavior.peekHeight

    override fun addBottomSheetStateListener(
        onStateChangeCommand: (SiteDetailsBottomSheetState) -> Unit,
        onReachedSlideThreshold: (Float) -> Unit,
        isCollapseAllowed: () -> Boolean
    ) {
        bottomSheetBehavior.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Resetting here re-arms the one-shot threshold callback and makes the
                        // next slide count as a first slide.
                        isReachThresholdNotified = false
                        previousSlideOffset = 0.0f

                        // Dragging, settling and other states only get the reset above.
                        when (newState) {
                            BottomSheetBehavior.STATE_HALF_EXPANDED -> {
                                onStateChangeCommand(SiteDetailsBottomSheetState.DEFAULT)
                                analytics.trackEvent(SiteDetailsAnalyticsEvent.Standard)
                            }
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                onStateChangeCommand(SiteDetailsBottomSheetState.EXPANDED)
                                analytics.trackEvent(SiteDetailsAnalyticsEvent.FullContent)
                            }
                            BottomSheetBehavior.STATE_COLLAPSED -> {
                                if (isCollapseAllowed()) {
                                    onStateChangeCommand(SiteDetailsBottomSheetState.COLLAPSED)
                                    analytics.trackEvent(SiteDetailsAnalyticsEvent.FullMap)
                                } else {
                                    // Setting the state here raises another onStateChanged call,
                                    // this time with STATE_HALF_EXPANDED.
                                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                                    analytics.trackEvent(SiteDetailsAnalyticsEvent.Standard)
                                }
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // Slide offset runs from 0 when collapsed to 1 when expanded, so reaching
                        // the half-expanded offset or below means the sheet is heading toward
                        // collapsed.
                        if (!isCollapseAllowed() && slideOffset <= getCurrentOffsetForHalfExpandedState(bottomSheet)) {
                            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                            return
                        }

                        // isMovingUpWard runs first so previousSlideOffset is updated on every
                        // slide that gets this far, even below the threshold.
                        if (isMovingUpWard(slideOffset) && slideOffset >= slideThreshold) {
                            notifyReachThreshold(onReachedSlideThreshold, slideOffset)
                        }
                    }
                }
        )
    }

    private fun notifyReachThreshold(onReachedSlideThreshold: (Float) -> Unit, slideOffset: Float) {
        if (!isReachThresholdNotified) {
            onReachedSlideThreshold(slideOffset)
            isReachThresholdNotified = true
        }
    }

    override val isCurrentStateCollapsed: Boolean
        get() = getState() == SiteDetailsBottomSheetState.COLLAPSED

    /**
     * Logs an event on every call, even when the sheet is already in the requested state.
     */
    override fun setState(state: SiteDetailsBottomSheetState) {
        val behaviorState = when (state) {
            SiteDetailsBottomSheetState.EXPANDED -> {
                analytics.trackEvent(SiteDetailsAnalyticsEvent.FullContent)
                BottomSheetBehavior.STATE_EXPANDED
            }

            SiteDetailsBottomSheetState.COLLAPSED -> {
                analytics.trackEvent(SiteDetailsAnalyticsEvent.FullMap)
                BottomSheetBehavior.STATE_COLLAPSED
            }

            SiteDetailsBottomSheetState.DEFAULT -> {
                analytics.trackEvent(SiteDetailsAnalyticsEvent.Standard)
                BottomSheetBehavior.STATE_HALF_EXPANDED
            }
        }
        bottomSheetBehavior.state = behaviorState
    }

    override fun changeStateOnDragIconClick() {
        // Expanded and half-expanded both toggle to collapsed; only collapsed goes back to
        // DEFAULT.
        if (getState() == SiteDetailsBottomSheetState.COLLAPSED) {
            setState(SiteDetailsBottomSheetState.DEFAULT)
        } else {
            setState(SiteDetailsBottomSheetState.COLLAPSED)
        }
    }

    private fun getState(): SiteDetailsBottomSheetState {
        // Dragging, settling and any other non-settled state map to DEFAULT, as does
        // half-expanded.
        return when (bottomSheetBehavior.state) {
            BottomSheetBehavior.STATE_EXPANDED -> SiteDetailsBottomSheetState.EXPANDED
            BottomSheetBehavior.STATE_COLLAPSED -> SiteDetailsBottomSheetState.COLLAPSED
            else -> SiteDetailsBottomSheetState.DEFAULT
        }
    }

    // Slide offset at which the sheet sits in its half-expanded position
    private fun getCurrentOffsetForHalfExpandedState(view: View): Float {
        val heightForCollapsed = screenHeightInPx - collapsedStateHeightInPx
        val bottomSheetBehaviorContentHeight =
                ResourcesCompat.getFloat(view.getResources(), R.dimen.site_details_bottom_content_height)
        val heightForHalfExpanded =
                (screenHeightInPx * (1 - bottomSheetBehaviorContentHeight))
        // E.g. screen 2000, peek 200, ratio 0.6: collapsed travel 1800, half-expanded top 800,
        // giving (1800 − 800) / 1800 ≈ 0.556.
        return (heightForCollapsed - heightForHalfExpanded) / heightForCollapsed
    }

    // The first slide after a state change (previous offset reset to 0) is not counted as upward movement
    private fun isMovingUpWard(slideOffset: Float): Boolean {
        val offset = slideOffset - previousSlideOffset
        previousSlideOffset = slideOffset
        // E.g. previous 0.3 and now 0.5 gives a delta of 0.2, so this returns true; a drop to 0.4
        // gives −0.1, so it returns false.
        return offset != slideOffset && offset > 0.0f
    }
}
