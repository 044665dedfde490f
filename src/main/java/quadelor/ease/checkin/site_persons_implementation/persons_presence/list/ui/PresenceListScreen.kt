/*
 * Renders the site presence list screen as a Scaffold with a toolbar, a pull-to-refresh area
 * holding one content view, and an optional evacuation button. The public screen composable
 * receives all state and callbacks from its caller and passes them down. PresenceListContent picks
 * one view per state, PersonsPresenceListView lays out the groups, and PresenceHeader and
 * PersonPresenceItem draw each header and row. The loading state drives both the top refresh
 * indicator and the full progress bar, while the Promotion list state turns off pull refresh and
 * hides the evacuation button. Preview functions feed sample list states into the full screen with
 * no-op callbacks.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.list.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.PersonSearch
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.ripple
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.common.FourLineView
import quadelor.ease.checkin.coreui.compose.component.common.NoConnectionView
import quadelor.ease.checkin.coreui.compose.component.common.ThreeLineView
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.pullrefresh.PullRefreshIndicatorAtTop
import quadelor.ease.checkin.coreui.compose.component.toolbar.ClickableComposeMenu
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.model.Constants
import quadelor.ease.checkin.site_persons_implementation.model.GroupSitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel
import quadelor.ease.checkin.site_persons_implementation.persons_presence.list.PersonsPresenceListViewModel

/**
 * Shape and elevation for the evacuation floating button, kept at file level so every
 * recomposition reuses the same values.
 */
private val StartEvacuationButtonCornerShape = RoundedCornerShape(12.dp)
private val StartEvacuationButtonElevationValue = 6.dp

/**
 * Stateless screen. infoState supplies the toolbar subtitle and the evacuation flag, listUIState
 * chooses the main content, and loadingUIState chooses the indicator. Every user action is passed
 * on to a callback and none is handled here.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PersonsPresenceListScreen(
    infoState: PersonsPresenceListViewModel.ScreenInfoState,
    listUIState: PersonPresenceListUIState,
    loadingUIState: LoadingIndicatorUIState,
    onSearchClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onPresenceListRefresh: () -> Unit,
    onTryAgainClick: () -> Unit,
    onPromotionLearnMoreClick: () -> Unit,
    onPersonDetailsClick: (SitePersonPresentationModel) -> Unit,
    onEvacuationOptionsClick: () -> Unit,
) {
    // refreshing is true only for the PullToRefresh loading state, so the ProgressBar state shows
    // the full progress view instead of the top indicator. A completed pull gesture calls
    // onPresenceListRefresh.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = (loadingUIState is LoadingIndicatorUIState.PullToRefresh),
        onRefresh = onPresenceListRefresh
    )

    // safeDrawingPadding keeps the toolbar and content clear of system bars and display cutouts.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            ToolbarView(
                Icons.AutoMirrored.Filled.ArrowBack,
                stringResource(R.string.PresenceListScreenTitle),
                infoState.siteName,
                createSearchMenuItem(listUIState, onSearchClicked)
            ) {
                // The toolbar's trailing lambda forwards to onBackClicked. The search icon's
                // presence is decided separately by createSearchMenuItem.
                onBackClicked()
            }
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .pullRefresh(
                    state = pullToRefreshState,
                    enabled = (listUIState !is PersonPresenceListUIState.Promotion)
                )
        ) {
            // Content is placed first and the indicator after it in the same Box, so the indicator
            // is drawn on top of the list.
            PresenceListContent(
                loadingUIState,
                listUIState,
                onTryAgainClick,
                onPersonDetailsClick,
                onPromotionLearnMoreClick
            )

            // Uses the same refreshing condition as the pull state above, so the gesture state and
            // the visible indicator stay in agreement.
            PullRefreshIndicatorAtTop(
                refreshing = (loadingUIState is LoadingIndicatorUIState.PullToRefresh),
                pullToRefreshState = pullToRefreshState
            )

            // The button needs both the flag from infoState and a non-Promotion list state. It is
            // therefore also shown over loading, error and empty states.
            if (infoState.isEvacuationListEnabled && listUIState !is PersonPresenceListUIState.Promotion) {
                // Placed at the bottom-end corner over the content with large spacing. The test
                // tag lets UI tests locate it.
                StartEvacuationFloatingButton(
                    modifier = Modifier
                        .withTestTag("StartEvacuationFloatingButton")
                        .align(Alignment.BottomEnd)
                        .padding(MaterialTheme.spacing.large),
                    onEvacuationOptionsClick
                )
            }
        }
    }
}

/**
 * Shows exactly one view, and the order of checks matters. The ProgressBar loading state wins over
 * every list state, so a Success list is hidden during a full load. The PullToRefresh and None
 * states fall through to the list state. A list state that matches none of the branches draws
 * nothing.
 */
@Composable
private fun PresenceListContent(
    loadingUIState: LoadingIndicatorUIState,
    listUIState: PersonPresenceListUIState,
    onTryAgainClick: () -> Unit,
    onPersonDetailsClick: (SitePersonPresentationModel) -> Unit,
    onPromotionLearnMoreClick: () -> Unit,
) {
    if (loadingUIState is LoadingIndicatorUIState.ProgressBar) {
        ProgressBarView(isVisible = true)
    } else if (listUIState is PersonPresenceListUIState.ConnectionError) {
        NoConnectionView(onTryAgainClick = onTryAgainClick)
    } else if (listUIState is PersonPresenceListUIState.GenericError) {
        GenericErrorView(onTryAgainClick)
    } else if (listUIState is PersonPresenceListUIState.Success) {
        // isMaximumPersonsReached is passed as shouldShowDescriptionText, so the trailing footer
        // item appears only when that flag is set.
        PersonsPresenceListView(
            listUIState.personGroups,
            listUIState.isMaximumPersonsReached,
            onPersonDetailsClick,
        )
    } else if (listUIState is PersonPresenceListUIState.Promotion) {
        PresenceListPromotionView(onLearnMoreClick = onPromotionLearnMoreClick)
    }
}

@Suppress("MagicNumber")
@Composable
private fun StartEvacuationFloatingButton(
    modifier: Modifier,
    onButtonClick: () -> Unit
) {
    // Uses the primary container color with an onPrimary icon tint. The elevation call overrides
    // only the default resting elevation.
    FloatingActionButton(
        onClick = onButtonClick,
        modifier = modifier,
        shape = StartEvacuationButtonCornerShape,
        containerColor = MaterialTheme.colorScheme.primary,
        elevation = FloatingActionButtonDefaults.elevation(
            defaultElevation = StartEvacuationButtonElevationValue
        ),
    ) {
        // With a null contentDescription, accessibility services get no label for this button's
        // icon.
        Icon(
            imageVector = Icons.Default.PersonSearch,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }
}

/**
 * Builds the toolbar menu. It returns one search icon only when the list loaded successfully with
 * at least one group. Loading, error, Promotion and empty Success states all return an empty list,
 * so for example a Success state with zero groups shows no search action.
 */
private fun createSearchMenuItem(
    listUIState: PersonPresenceListUIState,
    onSearchClicked: () -> Unit
): List<ClickableComposeMenu.IconMenu> {
    if (listUIState is PersonPresenceListUIState.Success && listUIState.personGroups.isNotEmpty()) {
        return listOf(
            ClickableComposeMenu.IconMenu(
                itemIcon = R.drawable.ic_search,
                onClick = onSearchClicked
            )
        )
    }
    return emptyList()
}

/**
 * Failure view with an image, a general error message and a try-again button wired to
 * onTryAgainClick.
 */
@Composable
fun GenericErrorView(onTryAgainClick: () -> Unit) {
    EmptyView(
        image = AdjustableImageView(R.drawable.ic_failure_state),
        description = AutoVisibleClickableText(stringResource(R.string.GeneralFailureStateErrorMessage)),
        actionButton = ActionButton(
            stringResource(R.string.GeneralTryAgainButton),
            true,
            onButtonClick = onTryAgainClick,
        )
    )
}

/**
 * The ExperimentalFoundationApi opt-in is required for stickyHeader.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun PersonsPresenceListView(
    personPresences: List<GroupSitePersonPresentationModel>,
    shouldShowDescriptionText: Boolean,
    onPersonDetailsClick: (SitePersonPresentationModel) -> Unit,
) {
    // An empty group list shows the empty-result view instead of a list. The toolbar hides search
    // for the same case.
    if (personPresences.isEmpty()) {
        EmptyView(
            image = AdjustableImageView(R.drawable.ic_empty_presence_list),
            description = AutoVisibleClickableText(stringResource(R.string.PresenceListScreenEmptyResultText)),
        )
    } else {
        LazyColumn {
            // Each group emits a fixed leading item, then a sticky header that stays pinned while
            // that group's rows scroll, then one item per person. For example, two groups of 3 and
            // 2 persons yield 2 leading items, 2 headers and 5 rows.
            for (model in personPresences) {
                item(content = ComposableSingletonsPresenceListScreenKt.`lambda-2`)

                stickyHeader {
                    PresenceHeader(model.groupPresence, model.totalCount)
                }

                val persons = model.persons
                // The items have no key, so each row's identity follows its position in the list.
                items(persons) {
                    PersonPresenceItem(onPersonDetailsClick, it)
                }
            }

            // The footer item is added once, after all the groups.
            if (shouldShowDescriptionText) {
                item(content = ComposableSingletonsPresenceListScreenKt.`lambda-3`)
            }
        }
    }
}

/**
 * Header row with the group's status label on the left, uppercased, and the group's count on the
 * right. totalCount is shown as given and is not computed from the persons, so it can differ from
 * the number of rows listed.
 */
@Composable
internal fun PresenceHeader(presenceStatus: GroupPresenceStatusType, totalCount: Int) {
    // Each listed status maps to its own string resource, and the else branch covers any other
    // value.
    val stringResourceValue = when (presenceStatus) {
        GroupPresenceStatusType.INSIDE -> stringResource(R.string.GeneralPersonsPresentInsideStatusGroupText)
        GroupPresenceStatusType.OUTSIDE -> stringResource(R.string.GeneralPersonsPresentOutsideStatusGroupText)
        GroupPresenceStatusType.PRESENT_YESTERDAY -> stringResource(R.string.GeneralPersonsPresentYesterdayStatusGroupText)
        GroupPresenceStatusType.PRESENT_LAST_WEEK -> stringResource(R.string.GeneralPersonsPresentLastWeekStatusGroupText)
        GroupPresenceStatusType.PRESENT_LAST_MONTH -> stringResource(R.string.GeneralPersonsPresentLastMonthStatusGroupText)
        GroupPresenceStatusType.PRESENT_LAST_TWO_MONTH -> stringResource(R.string.GeneralPersonsPresentLastTwoMonthStatusGroupText)
        GroupPresenceStatusType.PRESENT_EARLIER -> stringResource(R.string.GeneralPersonsPresentLastEarlierStatusGroupText)
        else -> ""
    }

    // The opaque background hides rows that scroll beneath the pinned header. The minimum height
    // comes from Constants.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .sizeIn(minHeight = Constants.MinStickyHeaderHeight)
            .padding(horizontal = MaterialTheme.spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = stringResourceValue.uppercase(),
            style = MaterialTheme.typography.labelSmall
                .colorSecondary()
        )
        Text(
            text = totalCount.toString(),
            style = MaterialTheme.typography.labelSmall
                .colorSecondary()
        )
    }
}

/**
 * One clickable person row that reports its own model through onPersonDetailsClick.
 */
@Composable
internal fun PersonPresenceItem(
    onPersonDetailsClick: (SitePersonPresentationModel) -> Unit,
    model: SitePersonPresentationModel
) {
    // The interaction source is remembered so it survives recomposition. The unbounded ripple is
    // not clipped to the row's bounds.
    val interactionSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = false
                )
            ) {
                onPersonDetailsClick(model)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // missedStatusDescription chooses the layout. When it is null the row uses three lines.
        // When it is set the row uses four lines and shows the value as warning text. In both
        // layouts a null latest status goes through orEmpty.
        if (model.missedStatusDescription == null) {
            ThreeLineView(
                modifier = Modifier.padding(
                    horizontal = MaterialTheme.spacing.medium
                ),
                titleText = model.fullName,
                subTitleText = model.companyName,
                descriptionText = model.latestStatusDescription.orEmpty()
            )
        } else {
            FourLineView(
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.medium),
                titleText = model.fullName,
                subTitleText = model.companyName,
                descriptionText = model.latestStatusDescription.orEmpty(),
                warningText = model.missedStatusDescription,
            )
        }
        // A divider is drawn under every row, inside the clickable column.
        LineDivider()
    }
}

/**
 * Preview entry point. The PreviewParameter provider supplies list states, and one preview is
 * rendered for each state.
 */
@Composable
@Preview
fun PersonsPresenceListScreenPreview(
    @PreviewParameter(PersonPresenceListScreenPreviewProvider::class) listUIState: PersonPresenceListUIState,
) {
    EaseAppTheme {
        Surface {
            PersonsPresenceListScreenPreviewContent(listUIState)
        }
    }
}

/**
 * The full screen for one preview state, with a sample site name and no-op callbacks.
 */
@Composable
private fun PersonsPresenceListScreenPreviewContent(listUIState: PersonPresenceListUIState) {
    // The loading state is None so the preview shows the list state's content rather than the
    // progress bar. Evacuation is enabled so the button appears for every non-Promotion state.
    PersonsPresenceListScreen(
        infoState = PersonsPresenceListViewModel.ScreenInfoState(
            siteName = "Sample site",
            isEvacuationListEnabled = true,
        ),
        listUIState = listUIState,
        loadingUIState = LoadingIndicatorUIState.None,
        onSearchClicked = {},
        onBackClicked = {},
        onPresenceListRefresh = {},
        onTryAgainClick = {},
        onPromotionLearnMoreClick = {},
        onPersonDetailsClick = {},
        onEvacuationOptionsClick = {},
    )
}
