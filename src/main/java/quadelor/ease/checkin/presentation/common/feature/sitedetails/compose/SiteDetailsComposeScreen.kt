/*
 * Builds the scrollable site details content from presence, tabs and common-info state, holding no
 * state of its own. SiteDetailsComposeScreen stacks a header, the tab cards, a status-specific
 * section and the general site details inside one vertically scrolling Column. The site's relation
 * status (SiteStatus) picks the branches in several places: the status banner, the favorite
 * toggle, check-in controls versus add-to-site controls, and presence settings versus competences.
 * User actions are forwarded unchanged from the action holders and callbacks passed in. The header
 * reports its measured height through onBottomSheetHeaderHeightCommand so the caller can react to
 * it.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import quadelor.ease.checkin.coreui.compose.component.button.FilledExpiredButton
import quadelor.ease.checkin.coreui.compose.component.button.FilledSecondaryButton
import quadelor.ease.checkin.coreui.compose.component.slider.SliderEvent
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.RestrictedAccessMessageData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SitePresenceUISettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.SiteUITab
import quadelor.ease.checkin.presentation.common.feature.sitedetails.model.UnreadMessagesData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.commoninfo.SiteDetailsCommonInfoState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.ScreenOperationEvent
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.SitePresenceStatusState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.PresencePresentationStatus
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus.model.SitePresenceSettings
import quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.tabs.SiteDetailsTabsState

/**
 * Children are emitted in a fixed order: header, tabs, status-specific content, then details. The
 * caller owns scrollState, so it can read or drive the scroll position from outside.
 */
@Composable
fun SiteDetailsComposeScreen(
    sitePresenceStatusActions: SitePresenceStatusActions,
    sitePresenceState: SitePresenceStatusState.Data,
    operationEvent: ScreenOperationEvent,
    siteTabsState: SiteDetailsTabsState,
    siteTabs: List<SiteUITab>,

    commonInfoState: SiteDetailsCommonInfoState,
    commonInfoActions: SiteCommonInfoActions,
    onSliderEvent: (SliderEvent) -> Unit,
    onPresenceSettingsClick: (SitePresenceUISettings) -> Unit,
    onBottomSheetHeaderHeightCommand: (Int) -> Unit,
    scrollState: ScrollState,
    onDragIconClick: () -> Unit
) {
    // The whole column scrolls, header included, so the header moves with the rest of the content.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SiteHeaderElement(
            sitePresenceState = sitePresenceState,
            actionClicks = sitePresenceStatusActions,
            onSliderEvent = onSliderEvent,
            operationEvent = operationEvent,
            onBottomSheetHeaderHeightCommand = onBottomSheetHeaderHeightCommand,
            onDragIconClick = onDragIconClick
        )

        SiteTabsElement(
            siteTabs = siteTabs,
            unreadMessagesData = siteTabsState.unreadMsgData
        )

        // The status and presence settings come from the presence state, while the competences
        // come from the common-info state.
        SiteStatusSpecificContentElement(
            siteStatus = sitePresenceState.siteRelationStatus,
            competenceList = commonInfoState.siteCompetences,
            presenceSettings = sitePresenceState.presenceSettings,
            onPresenceSettingsClick = onPresenceSettingsClick
        )

        SiteDetailsElement(
            commonInfoState = commonInfoState,
            commonInfoActions = commonInfoActions
        )
    }
}

@Composable
fun SiteStatusSpecificContentElement(
    siteStatus: SiteStatus,
    competenceList: List<Competence>,
    presenceSettings: SitePresenceSettings,
    onPresenceSettingsClick: (SitePresenceUISettings) -> Unit
) {
    // ACTIVE shows presence settings and PREREGISTERED may show competences. NEW, ARCHIVED and any
    // other status add nothing here.
    when (siteStatus) {
        SiteStatus.ACTIVE -> {
            SitePresenceSettingsSection(
                presenceSettings = presenceSettings,
                onPresenceSettingsClick = onPresenceSettingsClick
            )
        }

        SiteStatus.PREREGISTERED -> {
            // An empty competence list emits no section at all rather than an empty one.
            if (competenceList.isNotEmpty()) {
                CompetencesContent(
                    list = competenceList
                )
            }
        }

        else -> {
            // do nothing
        }
    }
}

@Composable
fun SiteHeaderElement(
    sitePresenceState: SitePresenceStatusState.Data,
    actionClicks: SitePresenceStatusActions,
    onSliderEvent: (SliderEvent) -> Unit,
    operationEvent: ScreenOperationEvent,
    onBottomSheetHeaderHeightCommand: (Int) -> Unit,
    onDragIconClick: () -> Unit
) {
    // onGloballyPositioned runs after layout whenever the position or size may have changed, so
    // the height (an Int in pixels) can be reported many times. The receiver must cope with
    // repeated equal values.
    Column(SiteDetailsConstants.ContentPaddingModifier.onGloballyPositioned { coordinates ->
        onBottomSheetHeaderHeightCommand(coordinates.size.height)
    }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        DragIconElement(onDragIconClick)
        SiteTitleElement(
            sitePresenceState = sitePresenceState,
            onSliderEvent = onSliderEvent,
            operationEvent = operationEvent,
            actionClicks = actionClicks
        )
    }
}

@Composable
fun DragIconElement(onDragIconClick: () -> Unit) {
    // The tap target spans the full width plus the padding area. indication = null means a tap
    // shows no ripple.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = MaterialTheme.spacing.small,
                bottom = SiteDetailsConstants.BottomSheetAnchorBtmPadding
            )
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = { onDragIconClick() }
            )
    ) {
        // A null contentDescription makes accessibility services skip the icon. Color.Unspecified
        // draws the drawable in its own colors instead of tinting it.
        Icon(
            painter = painterResource(id = R.drawable.ic_btm_sheet_anchor),
            contentDescription = null,
            modifier = Modifier.align(Alignment.Center),
            tint = Color.Unspecified
        )
    }
}

@Composable
fun SiteTitleElement(
    sitePresenceState: SitePresenceStatusState.Data,
    actionClicks: SitePresenceStatusActions,
    onSliderEvent: (SliderEvent) -> Unit,
    operationEvent: ScreenOperationEvent
) {
    // The status is read once and reused for the banner, the favorite visibility and the branch
    // below.
    val siteStatus = sitePresenceState.siteRelationStatus
    SiteStatusHeaderElement(siteStatus)

    SiteDetailsNameHeader(
        siteName = sitePresenceState.siteName,
        contractorInfo = sitePresenceState.contractorInfo,
        isFavoriteSite = sitePresenceState.isFavorite,
        isFavoriteVisible = siteStatus == SiteStatus.ACTIVE,
        toggleFavorite = actionClicks.onAddToFavorite
    )

    // ACTIVE sites get check-in and check-out controls. Every other status falls to the
    // add-to-site element, which never sees ACTIVE from here.
    when (siteStatus) {
        SiteStatus.ACTIVE ->
            ActiveSiteHeader(
                onCheckIn = actionClicks.onCheckIn,
                onCheckOut = actionClicks.onCheckOut,
                onSliderEvent = onSliderEvent,
                onAddCheckOutTime = actionClicks.onAddCheckOutTime,
                presenceStatus = sitePresenceState.presenceStatus,
                operationEvent = operationEvent
            )

        else -> {
            AddToSiteElement(
                siteStatus = siteStatus,
                isAddingToSiteAllowed = sitePresenceState.presenceSettings.isAddingToSiteAllowed,
                restrictedAccessData = sitePresenceState.restrictedAccessMessageData,
                contactPerson = sitePresenceState.contactPerson,
                onAddToSite = actionClicks.onAddToSite,
                onPhoneClick = actionClicks.onPhoneClick,
                onEmailClick = actionClicks.onEmailClick,
                navigateToProfileManualEdit = actionClicks.onNavigateToProfile
            )
        }
    }
}

@Composable
fun SiteStatusHeaderElement(status: SiteStatus) {
    when (status) {
        // PREREGISTERED and NEW share the same color pair and ARCHIVED uses its own. ACTIVE, or
        // any other status, shows no banner.
        SiteStatus.PREREGISTERED, SiteStatus.NEW ->
            SiteDetailsStatusHeader(
                status,
                colorResource(id = R.color.blue_bu200),
                MaterialTheme.colorScheme.secondary
            )

        SiteStatus.ARCHIVED ->
            SiteDetailsStatusHeader(
                status,
                MaterialTheme.colorScheme.surfaceVariant,
                colorResource(R.color.md_theme_text_color)
            )

        else -> { /*do nothing*/
        }
    }
}

@Composable
fun ActiveSiteHeader(
    onCheckIn: () -> Unit,
    onCheckOut: () -> Unit,
    onSliderEvent: (SliderEvent) -> Unit,
    onAddCheckOutTime: () -> Unit,
    operationEvent: ScreenOperationEvent,
    presenceStatus: PresencePresentationStatus
) {
    // An ExpiredIn status replaces the check-in button with the expired section, whose only action
    // is adding a checkout time. All other statuses get the regular button section with the slider
    // and operation event.
    if (presenceStatus is PresencePresentationStatus.ExpiredIn) {
        ExpiredCheckInSection(presenceStatus.expiredTitle, onAddCheckOutTime)
    } else {
        CheckInButtonSection(onCheckIn, onCheckOut, onSliderEvent, operationEvent, presenceStatus)
    }

    // The description line appears under whichever section was chosen, but only when it is not
    // blank. Inside the && expression, the `is Out` check smart-casts the status so
    // isResetByCutOff can be read. The error styling is therefore true only for an Out status that
    // was reset by the cut-off.
    if (presenceStatus.description.isNotBlank()) {
        SiteCheckInStatus(
            status = presenceStatus.description,
            isCheckoutError = presenceStatus is PresencePresentationStatus.Out && presenceStatus.isResetByCutOff
        )
    }
}

@Composable
fun AddToSiteElement(
    siteStatus: SiteStatus,
    isAddingToSiteAllowed: Boolean,
    restrictedAccessData: RestrictedAccessMessageData?,
    contactPerson: ContactPerson?,
    onAddToSite: () -> Unit,
    onPhoneClick: (String) -> Unit,
    onEmailClick: (String) -> Unit,
    navigateToProfileManualEdit: (() -> Unit)? = null
) {
    // The button needs both permission to add and no clickable message part; a null
    // restrictedAccessData counts as no clickable part. Example: allowed = true with a
    // clickablePartMessage set still shows the restricted-access info. The else branch expects
    // restrictedAccessData to be non-null whenever it is reached.
    if (isAddingToSiteAllowed && restrictedAccessData?.clickablePartMessage == null) {
        AddToSiteButtonElement(onAddToSite, siteStatus)
    } else {
        RestrictedAccessToSiteInfo(
            restrictedAccessMessage = restrictedAccessData!!.message,
            restrictedAccessClickablePartMessage = restrictedAccessData.clickablePartMessage,
            contactPerson = contactPerson,
            onPhoneClick = onPhoneClick,
            onEmailClick = onEmailClick,
            navigateToProfileManualEdit = navigateToProfileManualEdit
        )
    }
}

@Composable
fun AddToSiteButtonElement(onAddToSite: () -> Unit, siteStatus: SiteStatus) {
    // The button style follows the status: PREREGISTERED and NEW get the secondary filled button,
    // and ARCHIVED gets the expired style. Both use the same label, padding and action. Any other
    // status renders nothing.
    when (siteStatus) {
        SiteStatus.PREREGISTERED, SiteStatus.NEW -> {
            FilledSecondaryButton(
                text = stringResource(R.string.AddMeToSite),
                modifier = Modifier
                    .padding(
                        top = MaterialTheme.spacing.large,
                        bottom = MaterialTheme.spacing.small
                    )
                    .fillMaxWidth(),
                onClick = onAddToSite
            )
        }

        SiteStatus.ARCHIVED -> {
            FilledExpiredButton(
                modifier = Modifier
                    .padding(
                        top = MaterialTheme.spacing.large,
                        bottom = MaterialTheme.spacing.small
                    )
                    .fillMaxWidth(),
                text = stringResource(R.string.AddMeToSite),
                onClick = onAddToSite
            )
        }

        else -> { /*do nothing*/
        }
    }
}

/**
 * The parameter is nullable, but the first call requires both the state and its addressInfo to be
 * non-null.
 */
@Composable
fun SiteDetailsElement(
    commonInfoState: SiteDetailsCommonInfoState?,
    commonInfoActions: SiteCommonInfoActions
) {
    // The !! also smart-casts commonInfoState to non-null, which lets the later calls use it
    // without further null checks.
    CommonSiteDetailsInfo(commonInfoState?.addressInfo!!)

    CenterSiteInfoContent(
        state = commonInfoState
    )

    ContactPersonDetails(
        contactPerson = commonInfoState.contactPerson,
        onEmailClick = commonInfoActions.onEmailClick,
        onPhoneClick = commonInfoActions.onPhoneClick
    )
}

@Composable
fun SiteTabsElement(
    siteTabs: List<SiteUITab>?,
    unreadMessagesData: UnreadMessagesData?
) {
    // A null or empty tab list renders nothing. unreadMessagesData is passed on as it is, even
    // when null.
    siteTabs?.let {
        if (it.isNotEmpty()) {
            SiteCardsSection(
                siteTabs = it,
                unreadMessagesData = unreadMessagesData
            )
        }
    }
}
