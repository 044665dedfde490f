/*
 * Shows the read-only list of people for an evacuation that has ended, using no state of its own.
 * FinishedEvacuationListScreen builds a scaffold with a toolbar holding export and delete menu
 * items, then passes the list state to FinishedEvacuationListContent. That function picks a view
 * by the state's subtype: tab buttons, then an empty-tab message, a grouped list of unknown
 * persons with sticky headers, or a flat list of safe persons. A tab tap only calls
 * onSwitchTabType, so the caller must supply a new state before the other tab appears. Person rows
 * are disabled and their click handlers do nothing.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.finished_evacuation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import quadelor.ease.checkin.coreui.compose.component.toolbar.ClickableComposeMenu
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.EvacuationScope
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationUnknownListDescriptionSection
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationPersonItem
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationPresenceHeader
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationSegmentedButtons
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.EvacuationListTabType
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState.EvacuationData
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState.EvacuationData.EmptyTabListState
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState.EvacuationData.SafeListState
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui.PersonEvacuationListUIState.EvacuationData.UnknownListState

/**
 * Entry point for the screen. Each user action goes straight to a caller-supplied lambda, and the
 * list body is drawn from listUIState alone.
 */
@Composable
fun FinishedEvacuationListScreen(
    listUIState: PersonEvacuationListUIState,
    siteName: String,
    evacuationName: String,
    onBackClicked: () -> Unit,
    onDeleteEvacuationClick: () -> Unit,
    onExportPdfClick: () -> Unit,
    onSwitchTabType: (type: EvacuationListTabType) -> Unit,
) {
    // safeDrawingPadding keeps the toolbar and content out of the system bars. The innerPadding
    // passed to the content lambda then pushes the list below the toolbar.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            ToolbarView(
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                title = evacuationName,
                subTitle = siteName,
                menuList = listOf(
                    ClickableComposeMenu.DropdownMenu(
                        itemText = stringResource(R.string.GeneralMenuItemExport),
                        onClick = onExportPdfClick,
                    ),
                    ClickableComposeMenu.DropdownMenu(
                        itemText = stringResource(R.string.GeneralMenuItemDelete),
                        isDestructiveMenuItem = true,
                        onClick = onDeleteEvacuationClick,
                    )
                ),
                onBackPressedCommand = onBackClicked
            )
        },
    ) { innerPadding ->
        val rootModifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(innerPadding)
        Column(
            modifier = rootModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Only the list state and the tab callback go down to the body. The export, delete and
            // back actions stay in the toolbar.
            FinishedEvacuationListContent(
                state = listUIState,
                onSwitchTabType = onSwitchTabType,
            )
        }
    }
}

/**
 * Chooses the body by the runtime subtype of state. The when has no else branch, so a state that
 * is none of the three EvacuationData subtypes shows only the top spacer, with no tab buttons and
 * no list.
 */
@Composable
private fun FinishedEvacuationListContent(
    state: PersonEvacuationListUIState,
    onSwitchTabType: (type: EvacuationListTabType) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val paddingTop = MaterialTheme.spacing.default
        Spacer(Modifier.height(paddingTop))
        // Each branch draws the segmented buttons first, so the tab counters stay visible even
        // when the selected tab has no entries.
        when {
            state is EmptyTabListState -> {
                SegmentedButtonsView(
                    listUIState = state,
                    onSwitchTabType = onSwitchTabType,
                )
                // The empty message depends on which tab is selected, so each tab has its own
                // empty wording.
                FinishedEmptyTabEvacuatedStateView(type = state.tabType)
            }

            state is UnknownListState -> {
                SegmentedButtonsView(
                    listUIState = state,
                    onSwitchTabType = onSwitchTabType,
                )
                FinishedUnknownTabEvacuationList(listUIState = state)
            }

            state is SafeListState -> {
                SegmentedButtonsView(
                    listUIState = state,
                    onSwitchTabType = onSwitchTabType,
                )
                // The safe list adds its own spacer into this Column. That spacer sits between the
                // buttons and the list, and the unknown list has no such gap.
                FinishedSafeTabEvacuationList(listUIState = state)
            }
        }
    }
}

/**
 * Shows both counters whichever tab is selected. The selected button comes from the tab type's
 * ordinal. A tapped index is turned back into a tab type by EvacuationListTabType.fromIndex before
 * it reaches the callback, so button order must match the enum order that fromIndex decodes.
 */
@Composable
fun SegmentedButtonsView(
    listUIState: EvacuationData,
    onSwitchTabType: (type: EvacuationListTabType) -> Unit,
) {
    val modifier: Modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = MaterialTheme.spacing.default)
    EvacuationSegmentedButtons(
        modifier = modifier,
        unknownCounter = listUIState.unknownCounter,
        safeCounter = listUIState.safeCounter,
        selectedIndex = listUIState.tabType.ordinal,
        onIndexSelected = { onSwitchTabType(EvacuationListTabType.fromIndex(it)) }
    )
}

/**
 * Shows a single line of body text in place of a list when the selected tab has no persons.
 */
@Composable
private fun FinishedEmptyTabEvacuatedStateView(
    type: EvacuationListTabType,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This when is used as an expression, so it must cover every EvacuationListTabType. Adding
        // a tab type will not compile until a message is chosen for it here.
        val listType = when (type) {
            EvacuationListTabType.UNKNOWN -> {
                stringResource(id = R.string.FinishedEvacuationEmptyUnknownCategoryList)
            }

            EvacuationListTabType.SAFE -> {
                stringResource(id = R.string.EvacuationListEmptySafeCategoryList)
            }
        }
        Text(
            modifier = Modifier.padding(MaterialTheme.spacing.default),
            text = listType,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/**
 * The opt-in is needed because stickyHeader is an experimental LazyColumn API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FinishedUnknownTabEvacuationList(listUIState: UnknownListState) {
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        // Each group emits a divider, then a sticky presence header, then its persons. The header
        // keeps that group's name and count pinned while its persons scroll.
        listUIState.data.forEach { group ->
            item {
                // The divider comes before every group, the first one included, so the list starts
                // with a line under the tab buttons.
                LineDivider()
            }
            stickyHeader {
                // The count is the size of this group's list, so it always matches the rows that
                // follow. An empty group still gets a header showing zero and no rows.
                EvacuationPresenceHeader(
                    headerText = getGroupHeaderText(group.groupScope),
                    totalCount = group.persons.size
                )
            }
            // Rows are shown with isEnabled false and empty handlers, so a finished evacuation's
            // safe marks can be seen but not changed here.
            items(group.persons) { person ->
                EvacuationPersonItem(
                    fullName = person.fullName,
                    companyName = person.companyName,
                    latestStatusDescription = person.latestStatusDescription,
                    isChecked = person.isMarkedAsSafe,
                    isEnabled = false,
                    onCheckClicked = {},
                    onItemClicked = {},
                )
            }
        }
        // The description is added once after all groups, and is still shown when data has no
        // groups at all.
        item {
            EvacuationUnknownListDescriptionSection()
        }
    }
}

/**
 * This is composable because stringResource needs a composition. The when must cover every
 * EvacuationScope, so a new scope needs a header text here before it compiles.
 */
@Composable
private fun getGroupHeaderText(scope: EvacuationScope): String {
    return when (scope) {
        EvacuationScope.INSIDE -> stringResource(R.string.FinishedEvacuationInsideGroupText)
        EvacuationScope.ALL -> stringResource(R.string.FinishedEvacuationOutsideEarlierGroupText)
    }
}

/**
 * Safe persons are shown as one flat list, with no groups, headers or dividers, and the rows are
 * disabled in the same way as the unknown list.
 */
@Composable
fun FinishedSafeTabEvacuationList(
    listUIState: SafeListState
) {
    // The spacer has no layout of its own here. It is emitted into the caller's Column, above the
    // LazyColumn.
    Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        items(listUIState.data) { person ->
            EvacuationPersonItem(
                fullName = person.fullName,
                companyName = person.companyName,
                latestStatusDescription = person.latestStatusDescription,
                isChecked = person.isMarkedAsSafe,
                isEnabled = false,
                onCheckClicked = {},
                onItemClicked = {},
            )
        }
    }
}

/**
 * Renders the full screen once for each EvacuationData supplied by
 * FinishedEvacuationListScreenPreviewProvider. The text values are fixed and every callback does
 * nothing, so tapping a tab here never changes the state that is shown.
 */
@Composable
fun FinishedEvacuationListScreenPreview(
    @PreviewParameter(FinishedEvacuationListScreenPreviewProvider::class)
    listUIState: EvacuationData,
) {
    // The app theme and a Surface give the screen the same theming context and background it has
    // in the app, including the MaterialTheme.spacing values used throughout.
    EaseAppTheme {
        Surface {
            FinishedEvacuationListScreen(
                listUIState = listUIState,
                siteName = "Test site",
                evacuationName = "Mustering 18.11.2024, 17:13",
                onBackClicked = {},
                onDeleteEvacuationClick = {},
                onExportPdfClick = {},
                onSwitchTabType = {},
            )
        }
    }
}
