/*
 * Backs the bottom-sheet list of other check-ins shown on the my-sites screen. On top of the base
 * class's list, it keeps a peek label that sums up the sites the user is checked in on. It also
 * mirrors the sheet's state and slide offset, read from a SharedViewModel, into two visibility
 * flags: one for the peek layout and one for the sheet toolbar. sharedViewModel must be assigned
 * before updateBottomSheetUpdatesListeners is called, and the callbacks registered there are
 * removed in onCleared. Tapping the peek either opens one site's details or asks the shared view
 * model to expand the sheet.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.google.android.material.bottomsheet.BottomSheetBehavior
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ContentType
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ContentViewAnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.IVibrationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.util.formatters.IPresenceTimeFormatter

class MySitesListOtherCheckinsViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    otherActiveCheckinsService: IOtherActiveCheckinsService<TSite>,
    private val siteQueryService: ISiteQueryService<TSite>,
    presenceTimeFormatter: IPresenceTimeFormatter,
    presenceQueryService: IQueryListService<Presence>,
    router: IMySitesListOtherCheckinsRouter<TSite>,
    vibrationService: IVibrationService,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseOtherCheckinsViewModel<TSite>(
    coroutineDispatchers,
    resources,
    router,
    otherActiveCheckinsService,
    presenceQueryService,
    siteQueryService,
    presenceTimeFormatter,
    vibrationService,
    jobCancellationListenersContainer
) {
    companion object Constants {
        // Maximum state for the bottom sheet slideOffset.
        const val BOTTOM_SHEET_EXPANDED_STATE = 1.0f
        /**
         * Slide offsets above this value count as fully open: the peek layout hides and the sheet
         * toolbar shows.
         */
        const val TOP_THRESHOLD_TO_HIDE_TOOLBAR = 0.98f
    }

    val peekOtherActiveCheckinsMessageLabel = ObservableField<String>()
    /**
     * Stays null until the host assigns it; while it is null, the sheet commands and the listener
     * setup do nothing.
     */
    var sharedViewModel: SharedViewModel? = null
    /**
     * Every observable and callback pair registered on the shared view model, kept so onCleared
     * can unregister exactly those.
     */
    private val bottomSheetCallbacks =
        mutableListOf<Pair<Observable, Observable.OnPropertyChangedCallback>>()
    /**
     * The code in this class always sets these two flags to opposite values.
     */
    val isPeekLayoutVisible = ObservableBoolean(true)
    val isBottomSheetToolbarVisible = ObservableBoolean(false)
    val collapseSheetCommand = ObservableField<() -> Unit>({
        sharedViewModel?.changeOtherCheckinsStateCommand(BottomSheetBehavior.STATE_COLLAPSED)
    })

    val expandSheetCommand = ObservableField<() -> Unit>({
        handlePeekClickAction()
    })

    override fun updateUI() {
        super.updateUI()
        peekOtherActiveCheckinsMessageLabel.set(getPeekOtherActiveCheckinsExistMessageText(
            otherActiveCheckinsService.activeCheckins
        ))
    }

    fun updateBottomSheetUpdatesListeners() {
        sharedViewModel?.apply {
            // Applies the sheet's current state right away, because the callbacks below fire only
            // on later changes.
            updateToolbarComponents(otherCheckinsCurrentState.get())
            // Each call adds a fresh pair of callbacks, so calling this twice makes every change
            // run twice until onCleared.
            otherCheckinsCurrentState.addOnPropertyChangedCallback(tracked(otherCheckinsCurrentState, object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(
                    sender: Observable?,
                    propertyId: Int
                ) {
                    updateToolbarComponents((sender as ObservableInt).get())
                    // Analytics sees every state change but records a view only for the expanded
                    // state.
                    trackOtherCheckinsViewEvent((sender as ObservableInt).get())

                }
            }))
            otherCheckinsSlideOffset.addOnPropertyChangedCallback(tracked(otherCheckinsSlideOffset, object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // For example, an offset of 0.99 hides the peek and shows the toolbar, while
                    // 0.5 does the opposite.
                    if ((sender as ObservableFloat).get() > TOP_THRESHOLD_TO_HIDE_TOOLBAR) {
                        isPeekLayoutVisible.set(false)
                        isBottomSheetToolbarVisible.set(true)
                    } else {
                        isPeekLayoutVisible.set(true)
                        isBottomSheetToolbarVisible.set(false)
                    }
                }
            }))
        }
    }

    private fun <T : Observable.OnPropertyChangedCallback> tracked(observable: Observable, callback: T): T {
        bottomSheetCallbacks.add(observable to callback)
        return callback
    }

    override fun onCleared() {
        // Unregistering stops the shared observables from calling back into this instance after it
        // has been cleared.
        bottomSheetCallbacks.forEach { (observable, callback) ->
            observable.removeOnPropertyChangedCallback(callback)
        }
        bottomSheetCallbacks.clear()
        super.onCleared()
    }

    private fun trackOtherCheckinsViewEvent(state: Int) {
        if (state == BottomSheetBehavior.STATE_EXPANDED) {
            analytics.trackEvent(
                ContentViewAnalyticsEvent("OtherCheckinsExistScreen", "OtherCheckinsExistScreen", ContentType.VIEW_ITEM)
            )
        }

    }

    private fun updateToolbarComponents(value: Int?) {
        // Only the expanded and collapsed states change the flags; any other state, or null,
        // leaves them as they are, and the slide-offset callback covers positions in between.
        when (value) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                isPeekLayoutVisible.set(false)
                isBottomSheetToolbarVisible.set(true)
            }
            BottomSheetBehavior.STATE_COLLAPSED -> {
                isPeekLayoutVisible.set(true)
                isBottomSheetToolbarVisible.set(false)
            }
        }
    }

    /**
     * Does nothing while the list has no value. With exactly one check-in it opens that site's
     * details; with zero or several it expands the sheet instead.
     */
    private fun handlePeekClickAction() {
        checkinsList.value?.let {
            if (it.size == 1) it.first().presence.let { presence ->
                navigateToSiteDetails(
                    presence.siteID
                )
            }
            else sharedViewModel?.changeOtherCheckinsStateCommand(BottomSheetBehavior.STATE_EXPANDED)
        }
    }

    /**
     * Chooses the peek text by count; an empty list yields an empty string.
     */
    private fun getPeekOtherActiveCheckinsExistMessageText(presenceList: List<Presence>): String =
        presenceList.size.let { size ->
            when {
                // With three presences, the formatted argument is "3 " followed by the
                // R.string.Sites text.
                size > 1 -> resources.getString(
                    R.string.YouAreCheckinedOnXSites,
                    "$size ${resources.getString(R.string.Sites)}"
                )
                size == 1 -> {
                    // A single check-in is named by looking up its site through siteQueryService.
                    val siteName = siteQueryService.getItem(presenceList.first().siteID).siteName
                    resources.getString(R.string.YouAreCheckinedOnXSites, siteName)
                }
                else -> ""
            }
        }

}
