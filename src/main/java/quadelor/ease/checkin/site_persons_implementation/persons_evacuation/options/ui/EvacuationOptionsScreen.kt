/*
 * Renders one site's evacuation options: a toolbar with back navigation, a tile that starts a new
 * evacuation, and a history list of past evacuations with a header counter and a closing
 * description. Everything below the toolbar sits in one LazyColumn inside a Scaffold, so the tile
 * section, header, rows and footer scroll together. The screen keeps no state of its own. The
 * caller passes in the site name and history items and gets clicks back through four lambdas. The
 * preview function wraps the screen in the app theme and feeds it sample lists.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.component.TilePresentationModel
import quadelor.ease.checkin.coreui.compose.colorSecondary
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.coreui.compose.component.common.navigation.SingleLineViewWithoutIcon
import quadelor.ease.checkin.coreui.compose.component.tile.ClickableTile
import quadelor.ease.checkin.coreui.compose.component.toolbar.ToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.site_persons_implementation.model.Constants
import quadelor.ease.checkin.site_persons_implementation.persons_evacuation.options.PersonsEvacuationOptionsViewModel

/**
 * The screen is stateless. The history rows and the counter only change when the caller recomposes
 * it with a new itemsList.
 */
@Composable
fun EvacuationOptionsScreen(
    siteName: String,
    itemsList: List<PersonsEvacuationOptionsViewModel.EvacuationItemPresentationModel>,
    onItemClick: (PersonsEvacuationOptionsViewModel.EvacuationItemPresentationModel) -> Unit,
    onStartNewEvacuation: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // safeDrawingPadding on the Scaffold keeps the whole screen, toolbar included, clear of system
    // bars and cutouts. innerPadding then keeps the column below the toolbar.
    Scaffold(
        modifier = Modifier.safeDrawingPadding(),
        topBar = {
            ToolbarView(
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                title = stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationOptionsScreenTitle),
                subTitle = siteName,
                onBackPressedCommand = onBackClicked
            )
        },
        content = { innerPadding: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The order of the blocks sets the order on screen: tile section, header, one row
                // per history entry, then the description footer. Because all of them share this
                // LazyColumn, the tile scrolls away with the history rather than staying pinned.
                LazyColumn(modifier = Modifier.fillMaxWidth()) {
                    item {
                        // Each spacer is declared inside its item, so the gap scrolls with the
                        // content it comes before.
                        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
                        NewEvacuationTileSection(
                            onStartNewEvacuation = onStartNewEvacuation
                        )
                    }

                    item {
                        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
                        // The header is shown even when there are no entries. Only its counter
                        // text depends on the list.
                        HistoryListHeader(list = itemsList)
                    }

                    // One row is drawn per entry, in list order. The click hands back the whole
                    // item, not just its label, so the caller can identify the evacuation.
                    items(itemsList) { item ->
                        SingleLineViewWithoutIcon(
                            text = item.dateTimeLabel,
                            onItemClickListener = {
                                onItemClick(item)
                            }
                        )
                    }

                    item {
                        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))

                        // The footer text depends on whether the list is empty. With an empty list
                        // it sits right under the header and shows the empty-history text. With
                        // three entries it follows the third row and shows the normal description.
                        val historyDescription = if (itemsList.isEmpty()) {
                            stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationOptionsScreenEmptyHistoryDescription)
                        } else {
                            stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationOptionsScreenHistoryDescription)
                        }


                        Text(
                            modifier = Modifier.withTestTag("HistoryDescriptionText")
                                .fillMaxWidth()
                                .padding(horizontal = MaterialTheme.spacing.default),
                            text = historyDescription,
                            style = MaterialTheme.typography.bodyMedium.colorSecondary()
                        )

                        // The trailing spacer keeps the last text away from the bottom of the
                        // scroll area.
                        Spacer(modifier = Modifier.height(MaterialTheme.spacing.extraLarge))
                    }
                }
            }
        }
    )
}

@Composable
private fun HistoryListHeader(list: List<PersonsEvacuationOptionsViewModel.EvacuationItemPresentationModel>) {
    // The row is at least Constants.MinStickyHeaderHeight tall even though both labels are small
    // text. SpaceBetween pushes the counter to the trailing edge.
    Row(
        modifier = Modifier.fillMaxWidth()
            .sizeIn(minHeight = Constants.MinStickyHeaderHeight)
            .padding(horizontal = MaterialTheme.spacing.default),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        // The title is uppercased in code with Kotlin's locale-invariant uppercase(), not in the
        // string resource.
        Text(
            modifier = Modifier.withTestTag("HistorySectionTitleText"),
            text = stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationOptionsScreenHistorySectionTitle).uppercase(),
            style = MaterialTheme.typography.labelSmall.colorSecondary()
        )
        // The counter shows list.size as text, for example "5" for five entries. An empty list
        // gives a blank string rather than "0".
        Text(
            modifier = Modifier.withTestTag("HistoryCounterText"),
            text = if (list.isNotEmpty()) list.size.toString() else "",
            style = MaterialTheme.typography.labelSmall.colorSecondary()
        )
    }
}

@Composable
private fun NewEvacuationTileSection(
    onStartNewEvacuation: () -> Unit,
) {
    // A tap on the tile calls onStartNewEvacuation directly. No confirmation or state change
    // happens in this composable.
    ClickableTile(
        tileViewModel = TilePresentationModel(
            title = stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationOptionsScreenStartNewEvacuationTileText),
            imageID = quadelor.ease.checkin.site_persons_implementation.R.drawable.ic_evacuation_options_start_evacuation,
            onClickCommand = onStartNewEvacuation
        )
    )

    Spacer(modifier = Modifier.height(MaterialTheme.spacing.large))

    // The text explaining the presence source always sits under the tile, whatever the history
    // holds.
    Text(
        modifier = Modifier
            .padding(horizontal = MaterialTheme.spacing.default)
            .withTestTag("PresenceSourceDescriptionText")
            .fillMaxWidth(),
        text = stringResource(quadelor.ease.checkin.site_persons_implementation.R.string.EvacuationOptionsScreenPresenceSourceDescription),
        style = MaterialTheme.typography.bodyMedium.colorSecondary()
    )
}

@Composable
fun EvacuationOptionsScreenPreview(
    @PreviewParameter(EvacuationOptionsScreenPreviewProvider::class) list: List<PersonsEvacuationOptionsViewModel.EvacuationItemPresentationModel>
) {
    EaseAppTheme {
        Surface {
            // All callbacks are no-ops, so taps in the preview have no effect. Only the fixed site
            // name and the supplied list vary what is drawn.
            EvacuationOptionsScreen(
                siteName = "Reinvestering lag-och högspänning",
                itemsList = list,
                onItemClick = {},
                onStartNewEvacuation = {},
                onBackClicked = {}
            )
        }
    }
}
