/*
 * Declares the contract for driving the site-details bottom sheet: setup binds it to a view with
 * an initial state, screen height and slide threshold, after which callers change state and listen
 * for events.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import android.view.View
import quadelor.ease.checkin.presentation.common.navigation.screendata.SiteDetailsBottomSheetState

interface ISiteDetailsBottomSheetService {
    fun setup(
        view: View,
        bottomSheetState: SiteDetailsBottomSheetState,
        screenHeightInPx: Int,
        slideThreshold: Float,
    )

    fun changeStateOnDragIconClick()

    fun setState(state: SiteDetailsBottomSheetState)

    /**
     * Registers handlers for state changes and for reaching the slide threshold, plus a predicate
     * that tells whether collapsing is currently allowed.
     */
    fun addBottomSheetStateListener(
        onStateChangeCommand: (bottomSheetState: SiteDetailsBottomSheetState) -> Unit,
        onReachedSlideThreshold: (Float) -> Unit,
        isCollapseAllowed: () -> Boolean,
    )

    val collapsedStateHeightInPx: Int

    val isCurrentStateCollapsed: Boolean

    fun setCollapsedStateRatio(
        bottomSheetHeaderHeight: Int,
        navigationBarHeight: Int
    )
}
