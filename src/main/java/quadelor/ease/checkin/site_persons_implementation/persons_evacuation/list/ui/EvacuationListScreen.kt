/*
 * Draws the evacuation list screen in Jetpack Compose: a scaffold with a toolbar, a snackbar host,
 * a centred finish button and a pull-to-refresh box whose body depends on the
 * PersonEvacuationListUIState subtype. Data comes down from listUIState, loadingUIState and
 * EvacuationPresentationModel, and every user action goes back up through the callback lambdas.
 * The only local state is scroll state, the pull-refresh state and, per list, a remembered set of
 * person IDs that are hidden while their row animates out. A coroutine holds back the onCheck
 * callback for AnimationDuration milliseconds so the row can shrink and fade before the caller
 * changes the data. The search menu and the finish button appear only when the state is
 * EvacuationData.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Divider
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.coreui.compose.SpannableLinkInside
import quadelor.ease.checkin.coreui.compose.colorError
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.component.button.FilledButton
import quadelor.ease.checkin.coreui.compose.component.common.DefaultSnackbarHost
import quadelor.ease.checkin.coreui.compose.component.common.NoConnectionView
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.progressbar.ProgressBarView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.pullrefresh.PullRefreshIndicatorAtTop
import quadelor.ease.checkin.coreui.compose.component.toolbar.ClickableComposeMenu
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationStatus
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationPersonItem
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationSegmentedButtons
import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.GroupEvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Entry composable. It takes all of its state as parameters. The search icon and the finish button
 * are both keyed off EvacuationData, and which loading indicator shows depends on the
 * LoadingIndicatorUIState subtype.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EvacuationListScreen(
    snackbarHostState: SnackbarHostState,
    listUIState: PersonEvacuationListUIState,
    loadingUIState: LoadingIndicatorUIState,
    evacuationState: EvacuationPresentationModel,
    siteName: String,
    onBackClicked: () -> Unit,
    onRefresh: () -> Unit,
    onTryAgainClick: () -> Unit,
    onPersonsDetailsClick: (DomainID<ESASummary>) -> Unit,
    onFinishEvacuationButtonClick: () -> Unit,
    onSwitchType: (EvacuationListTabType) -> Unit,
    onToggleOutsideScope: () -> Unit,
    onCheckClicked: (Boolean, DomainID<ESASummary>) -> Unit,
    onSearchClicked: () -> Unit
) {
    // The refreshing flag comes from the loading state, so the pull indicator stays up for as long
    // as the caller keeps loadingUIState as PullToRefresh. The gesture itself only calls
    // onRefresh.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = loadingUIState is LoadingIndicatorUIState.PullToRefresh,
        onRefresh = onRefresh
    )

    // safeDrawingPadding keeps the scaffold clear of system bars and cutouts. The FAB slot is
    // filled only for EvacuationData, and FabPosition.Center centres it along the bottom.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            ToolbarView(
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                title = stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenTitle),
                subTitle = siteName,
                menuList = createSearchMenuItem(listUIState, onSearchClicked),
                onBackPressedCommand = onBackClicked,
            )
        },
        snackbarHost = { DefaultSnackbarHost(snackbarHostState = snackbarHostState) },
        floatingActionButton = {
            if (listUIState is PersonEvacuationListUIState.EvacuationData) FinishButton(
                onFinishEvacuationButtonClick
            )
        },
        floatingActionButtonPosition = FabPosition.Center
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .pullRefresh(pullToRefreshState)
        ) {
            // The padded modifier is applied only when the content is EvacuationData; in that case
            // it reaches the segmented buttons. The error and empty views ignore it and lay
            // themselves out.
            EvacuationListContent(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .padding(
                        start = MaterialTheme.spacing.default,
                        end = MaterialTheme.spacing.default,
                        top = MaterialTheme.spacing.default
                    ),
                listUIState,
                evacuationState,
                onTryAgainClick,
                onPersonsDetailsClick,
                onSwitchType,
                onToggleOutsideScope,
                onCheckClicked
            )

            // These overlays come after the content in the Box, so they draw on top of it. Each
            // one is shown only for its own loading subtype.
            ProgressBarView(isVisible = loadingUIState is LoadingIndicatorUIState.ProgressBar)

            PullRefreshIndicatorAtTop(
                refreshing = loadingUIState is LoadingIndicatorUIState.PullToRefresh,
                pullToRefreshState = pullToRefreshState,
            )
        }
    }
}

/**
 * Full-width finish button, placed in the scaffold's FAB slot.
 */
@Composable
private fun FinishButton(
    onFinishEvacuationButtonClick: () -> Unit,
) {
    // The test tag lets UI tests find the button. The small bottom padding lifts it off the screen
    // edge.
    FilledButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = MaterialTheme.spacing.default,
                end = MaterialTheme.spacing.default,
                bottom = MaterialTheme.spacing.small
            )
            .withTestTag(
                tag = "FinishEvacuationButton"
            ),
        text = stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListFinishEvacuationButtonText),
        onClick = onFinishEvacuationButtonClick
    )
}

/**
 * Builds the toolbar menu. In error, empty and other non-data states the empty list leaves the
 * toolbar without a search icon.
 */
private fun createSearchMenuItem(
    listUIState: PersonEvacuationListUIState,
    onSearchClicked: () -> Unit
): List<ClickableComposeMenu.IconMenu> {
    return if (listUIState is PersonEvacuationListUIState.EvacuationData) listOf(
        ClickableComposeMenu.IconMenu(
            itemIcon = quadelor.ease.checkin.site_persons_implementation.R.drawable.ic_search,
            onClick = onSearchClicked
        )
    )
    else emptyList()
}

/**
 * Picks the body for the list state. The padded modifier is forwarded only to the data view.
 */
@Composable
private fun EvacuationListContent(
    modifier: Modifier,
    state: PersonEvacuationListUIState,
    model: EvacuationPresentationModel,
    onTryAgainClick: () -> Unit,
    onPersonsDetailsClick: (DomainID<ESASummary>) -> Unit,
    onSwitchType: (EvacuationListTabType) -> Unit,
    onToggleOutsideScope: () -> Unit,
    onCheckClicked: (Boolean, DomainID<ESASummary>) -> Unit
) {
    // Any subtype not matched here falls into else and draws nothing, which leaves only the
    // loading overlays visible.
    when (state) {
        is PersonEvacuationListUIState.ConnectionError -> NoConnectionView(
            onTryAgainClick = onTryAgainClick
        )

        is PersonEvacuationListUIState.GenericError -> GenericErrorView(
            onClick = onTryAgainClick
        )

        is PersonEvacuationListUIState.Empty -> EmptyEvacuationListView()
        is PersonEvacuationListUIState.EvacuationData -> EvacuationDataContentView(
            modifier = modifier,
            data = state,
            model = model,
            type = state.tabType,
            onSwitchType = onSwitchType,
            onToggleOutsideScope = onToggleOutsideScope,
            onCheck = onCheckClicked,
            onPersonsDetailsClick = onPersonsDetailsClick
        )

        else -> Unit
    }
}

/**
 * Stacks an optional sync error, the tab selector and the body of the selected tab in one column.
 */
@Composable
private fun EvacuationDataContentView(
    modifier: Modifier,
    data: PersonEvacuationListUIState.EvacuationData,
    model: EvacuationPresentationModel,
    type: EvacuationListTabType,
    onSwitchType: (EvacuationListTabType) -> Unit,
    onToggleOutsideScope: () -> Unit,
    onCheck: (Boolean, DomainID<ESASummary>) -> Unit,
    onPersonsDetailsClick: (DomainID<ESASummary>) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The red error text appears only while syncError is non-null, and it sits above the tabs.
        model.syncError?.let { error ->
            Text(
                text = error,
                modifier = Modifier.padding(
                    start = MaterialTheme.spacing.default,
                    top = MaterialTheme.spacing.default,
                    end = MaterialTheme.spacing.default
                ),
                style = MaterialTheme.typography.bodyMedium.colorError(),
            )
        }
        // The selected segment is type.ordinal, and tapping segment i calls
        // onSwitchType(fromIndex(i)). The enum order and fromIndex must agree, or the highlighted
        // segment will not match the active tab.
        EvacuationSegmentedButtons(
            modifier = modifier,
            unknownCounter = data.unknownCounter,
            safeCounter = data.safeCounter,
            selectedIndex = type.ordinal,
            onIndexSelected = { index -> onSwitchType(EvacuationListTabType.fromIndex(index)) }
        )

        // EmptyTabListState gets the empty-tab message. Its filter link is offered only while
        // isAllEvacuated is false; for example, isAllEvacuated = true gives showMoreLink = false
        // and no link.
        when (data) {
            is PersonEvacuationListUIState.EvacuationData.EmptyTabListState -> EmptyTabEvacuatedStateView(
                showMoreLink = !data.isAllEvacuated,
                evacuationScope = model.filterScope,
                type = data.tabType,
                onToggleUnknownScope = onToggleOutsideScope
            )

            is PersonEvacuationListUIState.EvacuationData.UnknownListState -> UnknownTabEvacuationList(
                data,
                model,
                onCheck,
                onPersonsDetailsClick,
                onToggleOutsideScope
            )

            is PersonEvacuationListUIState.EvacuationData.SafeListState -> SafeTabEvacuationList(
                data,
                onCheck,
                onPersonsDetailsClick
            )
        }
    }
}

/**
 * Unknown tab, grouped by scope. Each group adds a divider, a sticky header and its person rows,
 * followed by an optional scope filter link and a static description.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun UnknownTabEvacuationList(
    state: PersonEvacuationListUIState.EvacuationData.UnknownListState,
    model: EvacuationPresentationModel,
    onCheck: (Boolean, DomainID<ESASummary>) -> Unit,
    onPersonsDetailsClick: (DomainID<ESASummary>) -> Unit,
    onToggleOutsideScope: () -> Unit
) {
    // IDs are only ever added to this set. A checked row therefore stays hidden while this list is
    // in composition, even if a later state still contains that person.
    val markedPersons = remember { mutableStateOf(emptySet<DomainID<ESASummary>>()) }
    // The remembered list state keeps the scroll position across recompositions of this tab.
    val listState = rememberLazyListState()
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .animateContentSize(),
        listState
    ) {
        // All groups share one LazyColumn, so header keys (groupScope) must be unique across
        // groups and person keys (esaID strings) must be unique across the whole list. The divider
        // items have no key, so they are tracked by position.
        state.data.forEach { groupModel ->
            item(content = {
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 1.dp,
                )
            })
            // Add header text
            stickyHeader(key = groupModel.groupScope) {
                // The header text comes from the group's scope through getGroupHeaderText.
                Text(
                    text = getGroupHeaderText(groupModel.groupScope),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(MaterialTheme.spacing.default),
                    style = MaterialTheme.typography.titleSmall,
                )
            }

            // Keying rows by ID lets animateItemPlacement slide the remaining rows when one is
            // hidden.
            items(
                items = groupModel.persons,
                key = { person -> person.esaID.toString() }
            ) { person ->
                AnimatedPersonItem(
                    exitTransition = shrinkVertically() + fadeOut(),
                    markedPersons = markedPersons,
                    isVisible = !markedPersons.value.contains(person.esaID),
                    model = person,
                    onCheck = onCheck,
                    onPersonsDetailsClick = onPersonsDetailsClick
                )
            }
        }

        // Show the outside-scope filter only when there are persons outside of our scope
        if (state.outsideUnknownCounter > 0) {
            // The key is the ordinal of filterScope, so toggling the scope changes the key.
            // LazyColumn then treats the link as a new item rather than updating the old one.
            item(key = model.filterScope.ordinal) {
                // The link flips between its hide and show wording depending on the current
                // filterScope.
                FilterUnknownListText(
                    evacuationScope = model.filterScope,
                    onClick = onToggleOutsideScope
                )
            }
        }

        // description static text item
        item(key = "EvacuationUnknownListDescriptionSection") {
            // The description is keyed by a fixed string, so it keeps its identity at the end of
            // the list.
            Text(
                text = stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenPresenceSourceDescription),
                modifier = Modifier.padding(MaterialTheme.spacing.default),
                style = MaterialTheme.typography.bodyMedium.colorSecondary(),
            )
        }
    }
}

// Runs onMarkPerson once the removal animation has had time to finish, even if cancelled
private fun CoroutineScope.markItem(onMarkPerson: () -> Unit) = launch {
    // The finally block runs onMarkPerson both when the delay finishes and when the job is
    // cancelled. Cancelling an earlier job, or disposing the row's scope, still reports the check.
    try {
        // Waits 175 ms before reporting, giving the exit transition time to play.
        delay(AnimationDuration.toLong())
    } finally {
        // On cancellation this runs at once, because delay throws CancellationException into the
        // finally block.
        onMarkPerson.invoke()
    }
}

/**
 * Maps INSIDE to the inside-group text and ALL to the outside-group text. The when has no else, so
 * any new EvacuationScope value needs a branch here before it will compile.
 */
@Composable
private fun getGroupHeaderText(
    scope: EvacuationScope,
) = when (scope) {
    EvacuationScope.INSIDE -> stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.GeneralPersonsPresentInsideStatusGroupText)
    EvacuationScope.ALL -> stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.GeneralPersonsPresentOutsideStatusGroupText)
}

/**
 * Safe tab: one flat list of person rows with the same hide-then-report check animation. Unlike
 * the unknown tab, it has no animateContentSize.
 */
@Composable
private fun SafeTabEvacuationList(
    state: PersonEvacuationListUIState.EvacuationData.SafeListState,
    onCheck: (Boolean, DomainID<ESASummary>) -> Unit,
    onPersonsDetailsClick: (DomainID<ESASummary>) -> Unit
) {
    // This hidden-ID set is separate from the one in the unknown tab. Switching tabs replaces the
    // composable and starts with an empty set.
    val markedPersons = remember { mutableStateOf(emptySet<DomainID<ESASummary>>()) }
    val listState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        listState
    ) {
        // Rows are keyed by the esaID string, which must be unique within state.data.
        items(
            items = state.data,
            key = { person -> person.esaID.toString() }
        ) { person ->
            AnimatedPersonItem(
                exitTransition = shrinkVertically() + fadeOut(),
                markedPersons = markedPersons,
                isVisible = !markedPersons.value.contains(person.esaID),
                model = person,
                onCheck = onCheck,
                onPersonsDetailsClick = onPersonsDetailsClick
            )
        }
        // An 80 dp spacer at the end gives room to scroll the last row above the finish button,
        // which the scaffold draws over the list.
        item(key = "SafeSpacer") {
            Spacer(modifier = Modifier.padding(bottom = ButtonHeightSpacing))
        }
    }
}

// animate person item removal process
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LazyItemScope.AnimatedPersonItem(
    exitTransition: ExitTransition,
    markedPersons: MutableState<Set<DomainID<ESASummary>>>,
    isVisible: Boolean,
    model: SitePersonEvacuationPresentationModel,
    onCheck: (Boolean, DomainID<ESASummary>) -> Unit,
    onPersonsDetailsClick: (DomainID<ESASummary>) -> Unit
) {
    // This scope is tied to the row's composition. If the row leaves composition, the pending job
    // is cancelled, and markItem's finally block still sends onCheck.
    val coroutineScope = rememberCoroutineScope()
    // removalJob is a plain local, not remembered, so every recomposition starts it again at null.
    // The cancel below reaches only a job started through the same instance of the click lambda.
    var removalJob: Job? = null
    // The row expands and fades in when it first appears or becomes visible again.
    val enterTransition = expandVertically().plus(fadeIn())
    // When the row's ID enters markedPersons, isVisible turns false and the exit transition plays.
    // animateItemPlacement then moves the neighbouring rows.
    AnimatedVisibility(
        visible = isVisible,
        // Add Composable indices animation
        modifier = Modifier.animateItemPlacement(),
        enter = enterTransition,
        exit = exitTransition,
    ) {
        // isEnabled is always true for these rows.
        EvacuationPersonItem(
            fullName = model.fullName,
            companyName = model.companyName,
            latestStatusDescription = model.latestStatusDescription,
            isChecked = model.isMarkedAsSafe,
            isEnabled = true,
            onCheckClicked = { isChecked ->
                // hide the item first and report the change after the exit animation
                removalJob?.cancel()
                markedPersons.value = markedPersons.value + model.esaID
                removalJob = coroutineScope.markItem {
                    // isChecked and esaID are captured when the click happens. The callback
                    // fires about AnimationDuration milliseconds later, or immediately if the job
                    // is cancelled.
                    onCheck(isChecked, model.esaID)
                }
            },
            onItemClicked = {
                onPersonsDetailsClick.invoke(model.esaID)
            }
        )
    }
}

/**
 * Failure state: a failure image, a generic error message and a try-again button that calls
 * onClick. The button's second ActionButton argument is passed as true.
 */
@Composable
private fun GenericErrorView(onClick: () -> Unit) {
    EmptyView(
        image = AdjustableImageView(quadelor.ease.checkin.site_persons_implementation.R.drawable.ic_failure_state),
        description = AutoVisibleClickableText(stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.GeneralFailureStateErrorMessage)),
        actionButton = ActionButton(
            stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.GeneralTryAgainButton),
            true,
            onButtonClick = onClick
        ))
}

/**
 * Message for a tab with no rows. The unknown tab also gets the optional scope filter link and the
 * presence-source description; the safe tab gets only its message.
 */
@Composable
private fun EmptyTabEvacuatedStateView(
    showMoreLink: Boolean,
    evacuationScope: EvacuationScope,
    type: EvacuationListTabType,
    onToggleUnknownScope: () -> Unit
) {
    // Vertical scrolling keeps the longer unknown-tab content reachable on short screens.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(state = scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // One message per tab type. The when is exhaustive, so a new tab type must add its own
        // message here.
        val emptyListText = when (type) {
            EvacuationListTabType.UNKNOWN -> stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListEmptyUnknownCategoryList)
            EvacuationListTabType.SAFE -> stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListEmptySafeCategoryList)
        }

        Text(
            text = emptyListText,
            modifier = Modifier.padding(MaterialTheme.spacing.default),
            style = MaterialTheme.typography.bodyLarge,
        )
        // The filter link needs both conditions: persons not yet all evacuated, and the unknown
        // tab. The safe tab never shows it.
        if (showMoreLink && type == EvacuationListTabType.UNKNOWN) {
            FilterUnknownListText(
                evacuationScope = evacuationScope,
                onClick = onToggleUnknownScope
            )
        }
        // The presence-source description repeats the footer of the non-empty unknown list, so the
        // tab reads the same with or without rows.
        if (type == EvacuationListTabType.UNKNOWN) {
            Text(
                text = stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenPresenceSourceDescription),
                modifier = Modifier.padding(MaterialTheme.spacing.default),
                style = MaterialTheme.typography.bodyMedium.colorSecondary(),
            )
        }
    }
}

/**
 * Whole-list empty state with an image and a message but no action button.
 */
@Composable
private fun EmptyEvacuationListView() {
    EmptyView(
        image = AdjustableImageView(resourceID = quadelor.ease.checkin.site_persons_implementation.R.drawable.ic_empty_presence_list),
        description = AutoVisibleClickableText(stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenEmptyResultText)),
    )
}

/**
 * Sentence with one tappable link that toggles the scope filter. With ALL it uses the hide
 * wording, and with any other scope the show-more wording.
 */
@Composable
private fun FilterUnknownListText(
    modifier: Modifier = Modifier,
    evacuationScope: EvacuationScope,
    onClick: () -> Unit
) {
    // The clickable part and the full sentence are chosen by the same scope check, so they always
    // belong to the same pair of strings.
    val partClickableText =
        if (evacuationScope == EvacuationScope.ALL) stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenHidePersonsFilterClickablePartText)
        else stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenMorePersonsFilterClickablePartText)
    val fullText =
        if (evacuationScope == EvacuationScope.ALL) stringResource(id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenHidePersonsFilterText)
        else stringResource(
            id = quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationListScreenMorePersonsFilterText
        )
    // The test tag lets UI tests find the link, and it applies wherever the link is shown.
    val textModifier =
        modifier
            .fillMaxWidth()
            .padding(MaterialTheme.spacing.default)
            .withTestTag(tag = "FilterUnknownListText")
    // clickablePart must appear verbatim inside allMessage for the link span to be found. fullText is a
    // format string whose placeholder is filled with that same part.
    SpannableLinkInside(
        modifier = textModifier,
        allMessage = fullText.format(partClickableText),
        clickablePart = partClickableText,
        spanStyle = SpanStyle(
            color = colorResource(id = quadelor.ease.checkin.site_persons_implementation.R.color.link_text_color),
            fontWeight = FontWeight.Normal
        ),
        style = MaterialTheme.typography.bodyLarge,
        onClick = onClick,
    )
}

/**
 * Design-time preview that draws the full screen for each pair from the preview provider.
 */
@Composable
@androidx.compose.ui.tooling.preview.Preview(
    name = "PersonEvacuationListScreen Preview Full",
    showBackground = true,
    widthDp = 360, heightDp = 640
)
/**
 * Each pair supplies the list state and the presentation model. All callbacks are no-ops.
 */
fun EvacuationListScreenPreview(
    @PreviewParameter(
        provider = PersonEvacuationListScreenPreviewProvider::class
    ) state: Pair<PersonEvacuationListUIState, EvacuationPresentationModel>
) {
    // The app theme supplies the spacing and typography that the screen reads from MaterialTheme.
    EaseAppTheme {
        Surface {
            // loadingUIState is None, so neither the progress bar nor the pull indicator appears
            // in the preview.
            EvacuationListScreen(
                snackbarHostState = SnackbarHostState(),
                listUIState = state.first,
                loadingUIState = LoadingIndicatorUIState.None,
                evacuationState = state.second,
                siteName = "",
                onBackClicked = {},
                onRefresh = {},
                onTryAgainClick = {},
                onPersonsDetailsClick = {},
                onFinishEvacuationButtonClick = {},
                onSwitchType = {},
                onToggleOutsideScope = {},
                onCheckClicked = {_, _->},
                onSearchClicked = {}
            )
        }
    }
}

/**
 * Preview model with ALL scope, an evacuation in progress and no sync error. The error line is
 * hidden, and any filter link uses the hide wording.
 */
internal fun getPreviewEvacuationUIState(): EvacuationPresentationModel {
    return EvacuationPresentationModel(
        filterScope = EvacuationScope.ALL,
        evacuationStatus = EvacuationStatus.IN_PROGRESS,
        syncError = null
    )
}

/**
 * Delay in milliseconds between hiding a checked row and sending onCheck.
 */
private const val AnimationDuration = 175
/**
 * Height of the trailing spacer in the safe list.
 */
private val ButtonHeightSpacing = 80.dp
