/*
 * Renders a person-presence search screen in Jetpack Compose: a search toolbar on top and, below
 * it, a pull-to-refresh box whose body is picked from the search UI state. The caller passes a
 * search state and a separate loading state. The loading state drives both the pull-refresh
 * spinner and a linear progress bar, which ProgressView draws above the body. Result lists go
 * through SearchResultView, which renders each person with PersonPresenceView and sends taps back
 * through the onPersonDetailsClick callback. The screen holds no data of its own, only remembered
 * UI objects: the focus requester and the pull-refresh state.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.search.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ripple
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import quadelor.ease.checkin.core_ui.R as CoreUiR
import quadelor.ease.checkin.coreui.compose.component.LineDivider
import quadelor.ease.checkin.coreui.compose.component.common.NoConnectionView
import quadelor.ease.checkin.coreui.compose.component.common.FourLineView
import quadelor.ease.checkin.coreui.compose.component.common.ThreeLineView
import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.pullrefresh.PullRefreshIndicatorAtTop
import quadelor.ease.checkin.coreui.compose.component.toolbar.SearchToolbarView
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.ActionButton
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonPresentationModel

/**
 * All content arrives through the two state parameters, and every user action leaves through one
 * of the four callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PersonsPresenceSearchScreen(
    searchUiState: PersonPresenceSearchUIState,
    loadingState: LoadingIndicatorUIState,
    onSearch: (String) -> Unit,
    onPersonDetailsClick: (SitePersonPresentationModel) -> Unit,
    onBackClicked: () -> Unit,
    onRefreshSearch: () -> Unit,
) {
    // Refreshing is true only for the PullToRefresh loading state, so a ProgressBar load never
    // shows the pull spinner. onRefreshSearch runs when the user releases a pull past the refresh
    // threshold.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = loadingState is LoadingIndicatorUIState.PullToRefresh,
        onRefresh = onRefreshSearch
    )
    // Remembered so the same requester survives recomposition; the toolbar attaches it to its
    // field and the effect below focuses it.
    val requester = remember { FocusRequester() }
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            SearchToolbarView(
                requester,
                stringResource(R.string.PresenceListSearchScreenSearchBarHint),
                onSearch,
                onBackClicked
            )
        },
    ) { paddingValues ->
        LaunchedEffect(Unit) {
            // Keyed on Unit, so the effect runs once when this content first enters composition.
            // The field gets focus when the screen opens, not again each time the search state
            // changes.
            requester.requestFocus()
        }
        // pullRefresh is applied after the scaffold padding, so drags inside the content area
        // below the toolbar feed the pull state.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(paddingValues)
                .pullRefresh(pullToRefreshState)
        ) {
            when (searchUiState) {
                is PersonPresenceSearchUIState.ConnectionError -> NoConnectionView(false)
                is PersonPresenceSearchUIState.GenericError -> GeneralErrorView()
                is PersonPresenceSearchUIState.SearchResult -> {
                    SearchResultView(searchUiState.persons, onPersonDetailsClick)
                }
                // InitialHint and NotEnoughLetters use the same search image and differ only in
                // their description text.
                PersonPresenceSearchUIState.InitialHint -> {
                    EmptyView(
                        image = AdjustableImageView(R.drawable.ic_search_initial_image),
                        description = AutoVisibleClickableText(
                            text = stringResource(R.string.PresenceListSearchScreenInitialDescriptionText),
                        ),
                    )
                }
                PersonPresenceSearchUIState.NotEnoughLetters -> {
                    EmptyView(
                        image = AdjustableImageView(R.drawable.ic_search_initial_image),
                        description = AutoVisibleClickableText(
                            text = stringResource(R.string.PresenceListSearchScreenNotEnoughLettersText),
                        ),
                    )
                }
                else -> {}
            }
            // Called after the body inside the same Box, so the progress indicator is drawn above
            // whatever view the search state chose.
            ProgressView(loadingState, pullToRefreshState)
        }
    }
}

/**
 * Declared on BoxScope, so it can only be called inside a Box, as PersonsPresenceSearchScreen
 * does.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BoxScope.ProgressView(loadingState: LoadingIndicatorUIState, pullToRefreshState: PullRefreshState) {
    // A ProgressBar state shows a full-width linear bar in place of the pull indicator. Every
    // other state keeps the pull indicator composed so it can follow the user's drag.
    when(loadingState) {
        is LoadingIndicatorUIState.ProgressBar -> {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        else -> {
            // The pull indicator spins only while a pull-to-refresh is in progress.
            PullRefreshIndicatorAtTop(loadingState is LoadingIndicatorUIState.PullToRefresh, pullToRefreshState)
        }
    }
}

@Composable
fun SearchResultView(
    personPresences: List<SitePersonPresentationModel>,
    onPersonDetailsClick: (SitePersonPresentationModel) -> Unit
) {
    // An empty result shows the empty-state image and text instead of an empty LazyColumn.
    if (personPresences.isEmpty()) {
        EmptyView(
            image = AdjustableImageView(R.drawable.ic_empty_state),
            description = AutoVisibleClickableText(
                text = stringResource(R.string.PresenceListSearchScreenEmptyResultText)
            )
        )
    } else {
        LazyColumn {
            // Items have no key, so rows are matched by position when the list changes.
            items(personPresences) { personPresence ->
                PersonPresenceView(personPresence, onPersonDetailsClick)
            }
            item {
                // Padding at the end of the list
                Box(Modifier.height(32.dp))
            }
        }
    }
}

@Composable
fun GeneralErrorView() {
    // Builds its failure image, message and try-again label from the core UI module's resources
    // (CoreUiR), not this module's.
    EmptyView(
        image = AdjustableImageView(CoreUiR.drawable.ic_failure_state),
        description = AutoVisibleClickableText(
            text = stringResource(CoreUiR.string.GeneralFailureStateErrorMessage)
        ),
        actionButton = ActionButton(
            stringResource(CoreUiR.string.GeneralTryAgainButton),
            false,
            onButtonClick = { }
        )
    )
}

@Composable
fun PersonPresenceView(
    personPresence: SitePersonPresentationModel,
    onPersonDetailsClick: (SitePersonPresentationModel) -> Unit
) {
    // Remembered per row so the press state behind the ripple stays stable while the row
    // recomposes.
    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple()
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onPersonDetailsClick(personPresence) }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A non-null missedStatusDescription picks the four-line layout with a warning line;
        // otherwise the three-line layout is used. For example, a person with latest status "In"
        // and missed status "No checkout" shows four lines. A null latest status becomes an empty
        // description line in either layout.
        if (personPresence.missedStatusDescription != null) {
            FourLineView(
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.medium, vertical = 0.dp),
                titleText = personPresence.fullName,
                subTitleText = personPresence.companyName,
                descriptionText = personPresence.latestStatusDescription ?: "",
                warningText = personPresence.missedStatusDescription
            )
        } else {
            ThreeLineView(
                modifier = Modifier.padding(horizontal = MaterialTheme.spacing.medium, vertical = 0.dp),
                titleText = personPresence.fullName,
                subTitleText = personPresence.companyName,
                descriptionText = personPresence.latestStatusDescription ?: ""
            )
        }
        // Every row ends with a divider, including the last one before the bottom spacer.
        LineDivider()
    }
}

/**
 * Each preview pair supplies the search state first and the loading state second, so the provider
 * can show combinations such as results shown during a pull refresh.
 */
@Preview
@Composable
fun PersonPresenceSearchScreenPreview(@PreviewParameter(PersonPresenceSearchScreenPreviewProvider::class) params: Pair<PersonPresenceSearchUIState, LoadingIndicatorUIState>) {
    EaseAppTheme {
        Surface {
            PersonsPresenceSearchScreen(
                params.first,
                params.second,
                onSearch = {},
                onPersonDetailsClick = {},
                onBackClicked = {},
                onRefreshSearch = {}
            )
        }
    }
}
