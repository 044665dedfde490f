/*
 * Renders a search screen over an evacuation list, with a search toolbar on top and a body chosen
 * by the current EvacuationListSearchUIState. The screen keeps no search state of its own. Text
 * typed in the toolbar goes out through onSearch, and the body changes only when the caller passes
 * in a new state. Row taps and checkbox toggles are also passed up, each tagged with that person's
 * esaID. When the screen first appears, the toolbar's field takes focus so typing can start at
 * once.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.search.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Surface
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.component.emptyview.EmptyView
import quadelor.ease.checkin.coreui.compose.component.toolbar.SearchToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.model.imageview.AdjustableImageView
import quadelor.ease.checkin.coreui.model.textview.AutoVisibleClickableText
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.R
import quadelor.ease.checkin.site_persons_implementation.component.EvacuationPersonItem
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

@Composable
fun EvacuationListSearchScreen(
    searchUiState: EvacuationListSearchUIState,
    onSearch: (String) -> Unit,
    onPersonDetailsClick: (DomainID<ESASummary>) -> Unit,
    onCheckClicked: (Boolean, DomainID<ESASummary>) -> Unit,
    onBackClicked: () -> Unit
) {
    // remember keeps one FocusRequester across recompositions. A fresh one on each pass would not
    // be the one attached to the toolbar's field when requestFocus runs.
    val focusRequester = remember { FocusRequester() }

    // safeDrawingPadding keeps the whole scaffold clear of system bars and cutouts. The inner
    // padding that Scaffold passes to the body then keeps the content below the toolbar.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            SearchToolbarView(
                requester = focusRequester,
                title = stringResource(R.string.PresenceListSearchScreenSearchBarHint),
                onSearch = onSearch,
                onBackPressedCommand = onBackClicked
            )
        }
    ) { padding ->

        LaunchedEffect(Unit) {
            // Because the effect is keyed on Unit, it runs once when the content enters
            // composition and not on each new search state. Focus is therefore not requested again
            // each time the results change.
            focusRequester.requestFocus()
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(padding)
        ) {
            // Each state below picks its own body. Any state not matched here falls to the else
            // branch and leaves the body empty.
            when (searchUiState) {
                // InitialHint and NotEnoughLetters both show the search hint image and differ only
                // in their text, while NoResults uses the empty-state image.
                EvacuationListSearchUIState.InitialHint -> EmptyView(
                    image = AdjustableImageView(
                        resourceID = R.drawable.ic_search_evacuation_hint
                    ),
                    description = AutoVisibleClickableText(
                        text = stringResource(id = R.string.EvacuationListSearchScreenInitialDescriptionText)
                    )
                )

                is EvacuationListSearchUIState.SearchResult -> {
                    // Only this state carries data: the list of persons that is handed to the lazy
                    // list.
                    EvacuationSearchListView(
                        evacuationList = searchUiState.persons,
                        onPersonDetailsClick = onPersonDetailsClick,
                        onCheckClicked = onCheckClicked
                    )
                }

                EvacuationListSearchUIState.NotEnoughLetters -> {
                    EmptyView(
                        image = AdjustableImageView(
                            resourceID = R.drawable.ic_search_evacuation_hint
                        ),
                        description = AutoVisibleClickableText(
                            text = stringResource(id = R.string.PresenceListSearchScreenNotEnoughLettersText)
                        )
                    )
                }

                EvacuationListSearchUIState.NoResults -> {
                    EmptyView(
                        image = AdjustableImageView(
                            resourceID = R.drawable.ic_empty_state
                        ),
                        description = AutoVisibleClickableText(
                            text = stringResource(id = R.string.PresenceListSearchScreenEmptyResultText)
                        )
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * Lays out the matched people lazily, so only rows on screen are composed. Each row's callbacks
 * close over that row's person, so a tap or toggle reports that person's esaID. The Boolean from
 * the checkbox is passed on unchanged.
 */
@Composable
fun EvacuationSearchListView(
    evacuationList: List<SitePersonEvacuationPresentationModel>,
    onPersonDetailsClick: (DomainID<ESASummary>) -> Unit,
    onCheckClicked: (Boolean, DomainID<ESASummary>) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The items have no key, so rows are tracked by position. If the results reorder, any
        // state remembered inside a row follows its index rather than the person.
        items(evacuationList) { person ->
            EvacuationPersonItem(
                fullName = person.fullName,
                companyName = person.companyName,
                latestStatusDescription = person.latestStatusDescription,
                isChecked = person.isMarkedAsSafe,
                isEnabled = true,
                onCheckClicked = { isChecked ->
                    onCheckClicked(isChecked, person.esaID)
                },
                onItemClicked = {
                    onPersonDetailsClick(person.esaID)
                }
            )
        }
    }
}

/**
 * Draws the screen once for each state supplied by EvacuationListSearchScreenPreviewProvider,
 * inside the app theme and with no-op callbacks.
 */
@Preview
@Composable
fun EvacuationListSearchScreenPreview(
    @PreviewParameter(EvacuationListSearchScreenPreviewProvider::class) state: EvacuationListSearchUIState
) {
    EaseAppTheme {
        Surface {
            EvacuationListSearchScreen(
                searchUiState = state,
                onSearch = {},
                onPersonDetailsClick = {},
                onCheckClicked = { _, _ -> },
                onBackClicked = {}
            )
        }
    }
}
