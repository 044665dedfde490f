/*
 * Builds the site details content and connects its user callbacks back to a SiteDetailsViewModel.
 * provideSiteDetails collects four state flows from the view model. It builds callback bundles
 * that forward clicks, slider events and settings choices back to the view model, and it passes
 * everything to SiteDetailsComposeScreen inside a themed surface. The tab list is derived from the
 * tab settings and the site's relation status. Active sites get a row of feature tabs, archived
 * sites only inspection and logbook, and any other status gets no tabs.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

import com.google.accompanist.themeadapter.material3.Mdc3Theme

import quadelor.ease.checkin.coreui.compose.component.slider.SliderEvent
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SitePresenceUISettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteUITab
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.UnreadMessagesData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.SiteDetailsViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.CommonNavigation
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusAction
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.Navigation
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState

/**
 * Holds no fields, so it keeps no state between calls; everything it shows or forwards comes from
 * the view model passed to provideSiteDetails.
 */
class SiteDetailsComposableScreenProvider : ISiteDetailsComposableScreenProvider {
    /**
     * The opt-in is required because LocalOverscrollConfiguration, used below, is an experimental
     * foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun provideSiteDetails(
        viewModel: SiteDetailsViewModel<*>,
        nestedScrollInteropConnection: NestedScrollConnection,
        onBottomSheetHeaderHeightCommand: (Int) -> Unit,
        scrollState: ScrollState,
        onDragIconClick: () -> Unit
    ) {
        // collectAsState subscribes the composition to each flow, so a new emission from any of
        // the four recomposes this function and rebuilds the tab list from the latest tab state
        // and presence status.
        val operationState by viewModel.operationEventState.collectAsState()
        val siteTabsState by viewModel.siteTabsState.collectAsState()
        val siteCommonInfoState by viewModel.siteCommonInfoState.collectAsState()
        val sitePresenceState by viewModel.sitePresenceState.collectAsState()
        // These helpers are plain calls, not remembered, so fresh lambda instances are created on
        // every recomposition; each one captures the same viewModel.
        val sitePresenceStatusActions = fillPresenceStatusActions(viewModel)
        val commonInfoActions = fillCommonInInfoActions(viewModel)
        val sliderEventHandler = fillSliderHandler(viewModel)
        val onPresenceSettingsClick = fillPresenceSettingsClick(viewModel)
        // Mdc3Theme builds the Material 3 theme from the theme of the hosting Android context, so
        // colors and shapes match the surrounding view-based screens.
        Mdc3Theme {
            // Providing null turns off the overscroll effect for all content inside, so scrolling
            // past the ends shows no stretch or glow.
            CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                Surface(shape = MaterialTheme.shapes.small) {
                    // The caller's nested scroll connection is attached here, so scroll deltas
                    // from the content below are offered to that connection before and after the
                    // content consumes them.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .nestedScroll(nestedScrollInteropConnection),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The screen is shown only once the presence data has been loaded
                        (sitePresenceState as? SitePresenceStatusState.Data)?.let { state ->
                            SiteDetailsComposeScreen(
                                sitePresenceStatusActions = sitePresenceStatusActions,
                                sitePresenceState = state,
                                operationEvent = operationState,
                                siteTabsState = siteTabsState,
                                siteTabs = makeSiteTabs(siteTabsState, state.siteRelationStatus, viewModel::onTabNavigate).orEmpty(),
                                commonInfoState = siteCommonInfoState,
                                commonInfoActions = commonInfoActions,
                                onSliderEvent = sliderEventHandler,
                                onPresenceSettingsClick = onPresenceSettingsClick,
                                onBottomSheetHeaderHeightCommand = onBottomSheetHeaderHeightCommand,
                                scrollState = scrollState,
                                onDragIconClick = onDragIconClick
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps mapSettingsAction so each settings item the user taps becomes a dialog-opening
     * presence action on the view model.
     */
    private fun fillPresenceSettingsClick(viewModel: SiteDetailsViewModel<*>): (SitePresenceUISettings) -> Unit {
        return { presenceSettings ->
            viewModel.onPresenceAction(mapSettingsAction(presenceSettings))
        }
    }

    /**
     * Maps slider feedback to haptics. Reaching the threshold reports a successful interaction,
     * and a plain tap reports an unsuccessful one.
     */
    private fun fillSliderHandler(viewModel: SiteDetailsViewModel<*>): (SliderEvent) -> Unit {
        return { sliderEvent ->
            when (sliderEvent) {
                is SliderEvent.OnReachThreshold -> {
                    viewModel.onHapticInteraction(isSuccessful = true)
                }
                is SliderEvent.OnTap -> {
                    viewModel.onHapticInteraction(isSuccessful = false)
                }
            }
        }
    }

    /**
     * Email and phone clicks here send the same CommonNavigation values as
     * fillCommonInInfoActions, so both parts of the screen open contacts the same way. Opening the
     * profile always requests the card field to be focused.
     */
    private fun fillPresenceStatusActions(viewModel: SiteDetailsViewModel<*>) = SitePresenceStatusActions(
        onCheckIn = { viewModel.onPresenceAction(SitePresenceStatusAction.DoCheckIn) },
        onCheckOut = { viewModel.onPresenceAction(SitePresenceStatusAction.DoCheckOut) },
        onEmailClick = { viewModel.onCommonInfoNavigate(CommonNavigation.Email(it)) },
        onPhoneClick = { viewModel.onCommonInfoNavigate(CommonNavigation.Phone(it)) },
        onAddToFavorite = { viewModel.onPresenceAction(SitePresenceStatusAction.ChangeSiteFavoriteStatus) },
        onAddCheckOutTime = { viewModel.onPresenceAction(SitePresenceStatusAction.AddCheckoutTime) },
        onAddToSite = { viewModel.onPresenceAction(SitePresenceStatusAction.AddToSite) },
        onNavigateToProfile = {
            viewModel.navigateToProfileManualEdit(isCardFieldFocused = true)
        }
    )

    /**
     * Only email and phone are routed for the common info section; all other behaviour lives in
     * the presence status actions.
     */
    private fun fillCommonInInfoActions(viewModel: SiteDetailsViewModel<*>) =
        SiteCommonInfoActions(
            onEmailClick = { viewModel.onCommonInfoNavigate(CommonNavigation.Email(it)) },
            onPhoneClick = { viewModel.onCommonInfoNavigate(CommonNavigation.Phone(it)) },
        )

    /**
     * The when has no else branch, so every SitePresenceUISettings value needs its own dialog
     * action here. A new settings value leaves this expression incomplete until it is mapped.
     */
    private fun mapSettingsAction(settings: SitePresenceUISettings): SitePresenceStatusAction = when (settings) {
        SitePresenceUISettings.CONNECTION_DELAYS -> SitePresenceStatusAction.OpenConnectionDelaysDialog
        SitePresenceUISettings.LOCATION_LOGGING_ENABLED -> SitePresenceStatusAction.OpenLocationLoggingEnabledDialog
        SitePresenceUISettings.CHECKINS_BY_CARD_NOT_APPEAR -> SitePresenceStatusAction.OpenCheckinsByCardNotAppearDialog
        SitePresenceUISettings.GEO_REMINDERS_AVAILABLE -> SitePresenceStatusAction.OpenGeoRemindersAvailableDialog
    }

    /**
     * Returns null in two cases: when the tab settings have not been loaded, or when the status is
     * neither ACTIVE nor ARCHIVED. The caller applies orEmpty, so in both cases the screen gets an
     * empty tab list rather than null.
     */
    private fun makeSiteTabs(
        siteTabState: SiteDetailsTabsState,
        siteStatus: SiteStatus,
        tabAction: (Navigation) -> Unit
    ): List<SiteUITab>? =
        siteTabState.settings?.let { siteSettings ->
            when (siteStatus) {
                SiteStatus.ACTIVE -> fillTabsForActiveSite(siteSettings, siteTabState.unreadMsgData, tabAction)
                SiteStatus.ARCHIVED -> fillTabsForExpiredSite(siteSettings, tabAction)
                else -> null
            }
        }

    /**
     * For an archived site only two tabs are possible, Inspection and then Logbook. For example,
     * inspection enabled with a type and logbook enabled gives [Inspection, Logbook]. Inspection
     * enabled with a null type gives just [Logbook].
     */
    private fun fillTabsForExpiredSite(siteSettings: SiteDetailsSettings, tabAction: (Navigation) -> Unit) =
        ArrayList<SiteUITab>().apply {
            // The inspection tab needs both the flag and a type, because the click builds
            // Navigation.Inspection from that type.
            if (siteSettings.isInspectionEnabled && siteSettings.inspectionType != null) {
                add(
                    SiteUITab(
                        R.string.Inspection,
                        R.drawable.ic_inspection,
                        {
                            // The type is read from the captured settings object when the tab is
                            // clicked, not copied when the tab is built.
                            tabAction(Navigation.Inspection(siteSettings.inspectionType))
                        }
                    )
                )
            }
            // The logbook tab is appended after the site-specific tabs, so it is always last when
            // present.
            addLogBookTab(this, siteSettings, tabAction)
        }

    /**
     * Tabs appear in a fixed order: Messages, Locks, Gates, Coworkers, Machines, Inspection, ID06
     * card check, then Logbook. Each is added only when its condition holds. For example, only
     * isGatesEnabled and isLogBookEnabled set gives [Gates, Logbook].
     */
    private fun fillTabsForActiveSite(
        siteSettings: SiteDetailsSettings,
        unreadMessagesData: UnreadMessagesData?,
        tabAction: (Navigation) -> Unit
    ) = ArrayList<SiteUITab>().apply {
        // The Messages tab needs a channel ID from the unread messages data. If that data is null,
        // the tab is left out even when messages are enabled.
        if (siteSettings.isMessagesEnabled && unreadMessagesData != null) {
            add(
                SiteUITab(
                    R.string.MySiteDetailsMessagesTabTitle,
                    R.drawable.ic_tab_messages,
                    { tabAction(Navigation.Messages(unreadMessagesData.channelID)) }
                )
            )
        }
        // Locks, Gates, Coworkers and Machines each depend only on their own flag and pass a fixed
        // navigation target.
        if (siteSettings.isMobileLockEnabled) {
            add(
                SiteUITab(
                    R.string.LcrUnitsScreenTitle,
                    R.drawable.ic_locks,
                    {
                        tabAction(Navigation.Locks)
                    }
                )
            )
        }
        if (siteSettings.isGatesEnabled) {
            add(
                SiteUITab(
                    R.string.GatesScreenTitle,
                    R.drawable.ic_gates,
                    {
                        tabAction(Navigation.Gates)
                    }
                )
            )
        }
        if (siteSettings.isCoworkersEnabled) {
            add(
                SiteUITab(
                    R.string.Coworkers,
                    R.drawable.ic_site_coworkers,
                    {
                        tabAction(Navigation.Coworkers)
                    }
                )
            )
        }
        if (siteSettings.isMachinesEnabled) {
            add(
                SiteUITab(
                    R.string.MachineControllersScreenTitle,
                    R.drawable.ic_machines,
                    {
                        tabAction(Navigation.Machines)
                    }
                )
            )
        }
        // Same rule as for archived sites: the inspection tab is shown only when a type exists to
        // pass into the navigation.
        if (siteSettings.isInspectionEnabled && siteSettings.inspectionType != null) {
            add(
                SiteUITab(
                    R.string.Inspection,
                    R.drawable.ic_inspection,
                    {
                        tabAction(Navigation.Inspection(siteSettings.inspectionType))
                    }
                )
            )
        }
        // The card check tab sits after Inspection and before the trailing Logbook tab.
        if (siteSettings.isCheckID06CardEnabled) {
            add(
                SiteUITab(
                    R.string.SideMenuCheckID06CardItemTitle,
                    R.drawable.ic_card_check,
                    {
                        tabAction(Navigation.CardCheck)
                    }
                )
            )
        }
        // Shares the logbook rule with archived sites, so both lists end with the same tab.
        addLogBookTab(this, siteSettings, tabAction)
    }

    /**
     * Changes the given list in place and returns nothing, so the order of tabs depends on when it
     * is called. Both callers call it last.
     */
    private fun addLogBookTab(
        siteTabs: MutableList<SiteUITab>,
        siteSettings: SiteDetailsSettings,
        tabAction: (Navigation) -> Unit
    ) {
        // With the logbook flag off, the list is left unchanged.
        if (siteSettings.isLogBookEnabled) {
            siteTabs.add(
                SiteUITab(
                    R.string.Logbook,
                    R.drawable.ic_logbook,
                    {
                        tabAction(Navigation.Logbook)
                    }
                )
            )
        }
    }
}
