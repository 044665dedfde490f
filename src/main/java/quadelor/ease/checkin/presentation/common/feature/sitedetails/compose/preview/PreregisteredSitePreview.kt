/*
 * Renders the site details screen in an IDE preview for a preregistered site, using hard-coded
 * sample data. The preview builds a default tabs state, a common-info state and a presence state.
 * It then hands them, along with action objects and no-op callbacks, to SiteDetailsComposeScreen
 * inside the app theme and a Surface. Nothing here fetches or changes data, so the preview shows
 * one fixed frame.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.preview

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.compose.SiteDetailsComposeScreen
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.AddressUIInfo
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.RestrictedAccessMessageData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.ScreenOperationEvent
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState

/**
 * showBackground draws a plain background behind the preview so the Surface edges are visible.
 */
@Preview(showBackground = true)
@Composable
internal fun PreRegisteredSiteDetailsPreview() {
    // Every tab setting keeps its constructor default.
    val tabsState = SiteDetailsTabsState()
    // The last three arguments are positional, so they fill the three parameters declared after
    // projectNumber, in order. Sorting by name puts "Arbete pa vag" before "Brandskydsutbildning",
    // whatever order competenceList returns.
    val commonInfoState = SiteDetailsCommonInfoState(
        contactPerson = ContactPerson(
            name = "John Doe",
            phone = "(555) 010 0100",
            email = "contact@mail.example",
        ),
        siteAddress = AddressUIInfo(
            name = "",
            address = "Examplegatan 1, 000 00 Exampleville",
        ),
        competenceList = competenceList().sortedBy { it.name },
        projectNumber = "projectNumber",
        null,
        null,
        "",
    )
    // The state pairs PREREGISTERED with PresencePresentationStatus.None and a non-admin user, and
    // turns on every presence setting. The highlightedText "Admin" also appears inside the message
    // text.
    val sitePresenceState = SitePresenceStatusState.Data(
        siteName = "Reinvesting lag-och hogspanning qweqweqw",
        contractor = ContractorInfo(name = "Example Contractor AB", code = ""),
        siteStatus = SiteStatus.PREREGISTERED,
        presencePresentationStatus = PresencePresentationStatus.None,
        isUserAdmin = false,
        presenceSettings = SitePresenceSettings(
            isSiteEntrySystemEnabled = true,
            isRegistrationByCardEnabled = true,
            isNeedToConfirmAdministratorOnCheckIn = true,
            isPrivacyPolicyRequired = true,
            isShouldSetManuallyTime = true,
        ),
        contactPerson = ContactPerson(
            name = "John Doe",
            phone = "(555) 010 0100",
            email = "contact@mail.example",
        ),
        restrictedAccessMessageData = RestrictedAccessMessageData(
            text = "You cannot add yourself to the site. Contact Admin for details",
            highlightedText = "Admin",
        ),
    )
    // MaterialTheme.shapes.small below is read from whatever EaseAppTheme provides, so the Surface
    // must stay inside it.
    EaseAppTheme {
        Surface(
            shape = MaterialTheme.shapes.small,
        ) {
            // Every callback is an empty lambda, so taps, slider moves and back presses in the
            // preview change nothing. rememberScrollState keeps the scroll position across
            // recompositions of the preview.
            SiteDetailsComposeScreen(
                operation = ScreenOperationEvent.Idle,
                actions = sitePresenceStatusActions(),
                sitePresenceState = sitePresenceState,
                tabsState = tabsState,
                jobSiteAccessSurvey = null,
                commonInfoState = commonInfoState,
                commonInfoActions = commonInfoActions(),
                onSliderEvent = {},
                onPresenceSettingsChanged = {},
                onTabSelected = {},
                topScrollState = rememberScrollState(),
                onBackPressed = {},
            )
        }
    }
}

/**
 * Both entries share the same id and code and differ only by name.
 */
private fun competenceList(): List<Competence> = listOf(
    Competence("id", "code", "Brandskydsutbildning"),
    Competence("id", "code", "Arbete pa vag"),
)
