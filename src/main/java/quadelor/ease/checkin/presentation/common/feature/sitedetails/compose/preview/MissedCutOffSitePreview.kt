/*
 * Renders the site details screen in a design-time preview from fixed sample data and never
 * touches live view models. Sample contact, address, presence, tab-settings and common-info
 * objects are built first and passed as state into SiteDetailsComposeScreen, which is wrapped in
 * the app theme and a Surface. The presence state shows a MissingCheckOutAlongTime status, with
 * userIsPresentOverCutOffTime set to false. Every event callback passed directly is an empty
 * lambda, so interacting with the preview changes nothing. The tab list comes from siteTabs at the
 * end of the file.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.preview

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteDetailsComposeScreen
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.model.AddressUIInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.ScreenOperationEvent
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.model.SiteUITab
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.model.UnreadMessagesData

/**
 * The preview function takes no parameters, which lets the tooling call it without supplying any
 * values.
 */
@Preview
@Composable
private fun MissedCutOffSitePreview() {

    // The same contactPerson instance goes into both commonInfo and sitePresenceState, so both
    // parts of the screen show the same contact.
    val contactPerson = ContactPerson(
        name = "Alex Sample",
        phone = "(555) 010 2000",
        email = "contact.person@mail.example",
    )

    // The readable street text sits in coordinates, while address is left as an empty string.
    val address = AddressUIInfo(
        address = "",
        coordinates = "Examplegatan 1, 100 00 Stockholm",
    )

    // Only the first two arguments are named; the empty list and five nulls are positional. That
    // mix compiles only while contactPerson and addressInfo stay the first two constructor
    // parameters, so reordering them breaks this call.
    val commonInfo = SiteDetailsCommonInfoState(
        contactPerson = contactPerson,
        addressInfo = address,
        emptyList(),
        null,
        null,
        null,
        null,
        null,
    )

    // The Data variant carries a MissingCheckOutAlongTime status with its own label text and turns
    // on all five presence buttons. The trailing null is positional and depends on contactPerson
    // staying directly before the last parameter.
    val sitePresenceState = SitePresenceStatusState.Data(
        siteName = "Reinvesting lag-och hogspanning qweqweqw",
        contractorInfo = ContractorInfo(
            companyName = "Example Builders AB",
            siteOwner = "",
        ),
        siteStatus = SiteStatus.ACTIVE,
        presencePresentationStatus = PresencePresentationStatus.MissingCheckOutAlongTime("Checked out 01.02.2023 16:00"),
        userIsPresentOverCutOffTime = false,
        settings = SitePresenceSettings(
            showAddWorker = true,
            showCreateCoworkers = true,
            showCheckOut = true,
            showConfirmedPresence = true,
            showCheckIn = true,
        ),
        contactPerson = contactPerson,
        null,
    )

    // Safety instructions, images and blueprints, and the safety handbook are switched off; every
    // other tab or button flag is on. An unreadCount of 0 previews the messages tab with no unread
    // messages.
    val tabsState = SiteDetailsTabsState(
        settings = SiteDetailsSettings(
            showLcrUnits = true,
            showGates = true,
            showCoworkers = true,
            showLogbook = true,
            showMessages = true,
            showSafetyInstructions = false,
            showMachines = true,
            showInspectionCalendarButtonState = InspectionType.INSPECTION_WITH_OPTIONS,
            showDownloadInspectionPdf = true,
            showImagesAndBlueprintsButton = false,
            showSafetyHandbookButton = false
        ),
        unreadMessagesData = UnreadMessagesData(
            channelSId = "channelID",
            unreadCount = 0,
        ),
    )

    // The Surface sits inside EaseAppTheme, so its MaterialTheme.shapes.small lookup resolves
    // within that theme's scope.
    EaseAppTheme {
        Surface(
            shape = MaterialTheme.shapes.small,
        ) {
            // ScreenOperationEvent.Idle means no screen operation event is in progress.
            // rememberScrollState gives the preview its own scroll state, starting at position 0.
            SiteDetailsComposeScreen(
                actions = sitePresenceStatusActions(),
                sitePresenceState = sitePresenceState,
                screenOperationEvent = ScreenOperationEvent.Idle,
                tabsState = tabsState,
                tabs = siteTabs(),
                commonInfoState = commonInfo,
                commonInfoActions = commonInfoActions(),
                onSliderEvent = {},
                onSettingsChanged = {},
                onTabSelected = {},
                scrollState = rememberScrollState(),
                onChangeToolbarBackgroundColor = {},
            )
        }
    }
}

// Tabs shown in the preview; their click handlers do nothing.
private fun siteTabs(): List<SiteUITab> = listOf(
    SiteUITab(R.string.MySiteDetailsMessagesTabTitle, R.drawable.ic_tab_messages, {}),
    SiteUITab(R.string.LcrUnitsScreenTitle, R.drawable.ic_locks, {}),
    SiteUITab(R.string.GatesScreenTitle, R.drawable.ic_gates, {}),
    SiteUITab(R.string.Coworkers, R.drawable.ic_site_coworkers, {}),
    SiteUITab(R.string.MachineControllersScreenTitle, R.drawable.ic_machines, {}),
    SiteUITab(R.string.Logbook, R.drawable.ic_logbook, {}),
)
