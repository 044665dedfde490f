/*
 * Renders the site details screen with fixed sample data for the design preview, showing an active
 * site whose user is checked out. The preview function builds the tabs, common info and presence
 * state objects, then wraps the screen in the app theme and a Surface. The action holders come
 * from sitePresenceStatusActions and commonInfoActions, the tab list comes from siteTabs, and
 * every other callback is an empty lambda, so taps in the preview do nothing.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.preview

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.sitedetails.inspection.InspectionType
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteDetailsComposeScreen
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.AddressUIInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteUITab
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.UnreadMessagesData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.ScreenOperationEvent
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState

@NightDayPreview
@Composable
internal fun ActiveSiteDetailsPreview() {
    // The nine settings are positional, and only the sixth flag is false. The unread data pairs a
    // channel id string with the count 10.
    val tabsSettings = SiteDetailsTabsState(SiteDetailsSettings(true, true, true, true, true, false, true, InspectionType.INSPECTION_WITH_OPTIONS, true), UnreadMessagesData("channelID", 10))
    val person = ContactPerson("Alex Sample", "(555) 010 0100", "contact@mail.example")
    val info = AddressUIInfo("", "Samplestreet 1, 000 00 Sampletown")
    // The empty list and the four nulls fill the remaining fields, so those sections render with
    // no content.
    val commonInfoState = SiteDetailsCommonInfoState(person, info, listOf(), null, null, null, null)
    // ACTIVE status combined with the Out presence status produces the checked-out variant of an
    // active site.
    val data = SitePresenceStatusState.Data("Reinvesting lag-och hogspanning qweqweqw", ContractorInfo("Example Builders AB", ""),
        SiteStatus.ACTIVE, PresencePresentationStatus.Out("Checked out 01.02.2023 16:00", false), false, SitePresenceSettings(true, true, true, true, true) , ContactPerson("Alex Sample", "(555) 010 0100", "contact@mail.example"), null)
    // The theme has to wrap the Surface so that MaterialTheme.shapes.small and the colors resolve
    // to the app's values.
    EaseAppTheme {
        Surface(shape = MaterialTheme.shapes.small) {
            // Kotlin accepts the three unnamed lambdas after named arguments only while every
            // earlier named argument sits in its declared position, so reordering the named
            // arguments would stop this call from compiling.
            SiteDetailsComposeScreen(
                sitePresenceStatusActions = sitePresenceStatusActions(),
                sitePresenceState = data,
                operationEvent = ScreenOperationEvent.Idle,
                siteTabsState = tabsSettings,
                siteTabs = siteTabs(),
                commonInfoState = commonInfoState,
                commonInfoActions = commonInfoActions(),
                {},
                {},
                {},
                scrollState = rememberScrollState(),
                onDragIconClick = {},
            )
        }
    }
}

/**
 * Six tabs are passed in this list order, each with a no-op action.
 */
private fun siteTabs(): List<SiteUITab> {
    return listOf(
        SiteUITab(stringRes = R.string.MySiteDetailsMessagesTabTitle, drawableRes = R.drawable.ic_tab_messages, action = {}),
        SiteUITab(stringRes = R.string.LcrUnitsScreenTitle, drawableRes = R.drawable.ic_locks, action = {}),
        SiteUITab(stringRes = R.string.GatesScreenTitle, drawableRes = R.drawable.ic_gates, action = {}),
        SiteUITab(stringRes = R.string.Coworkers, drawableRes = R.drawable.ic_site_coworkers, action = {}),
        SiteUITab(stringRes = R.string.MachineControllersScreenTitle, drawableRes = R.drawable.ic_machines, action = {}),
        SiteUITab(stringRes = R.string.Logbook, drawableRes = R.drawable.ic_logbook, action = {})
    )
}
