/*
 * Shows a full-screen country picker: a search toolbar sits above a scrolling list with one
 * tappable row per country. The code keeps no state of its own, so search text, back presses and
 * taps on a row all go straight out through the caller's callbacks. The caller must filter the
 * list and pass in new `countries`, because nothing here narrows the list itself. A preview draws
 * the screen from sample data with callbacks that do nothing.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import quadelor.ease.checkin.coreui.compose.component.toolbar.SearchToolbarView
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.spacing
import quadelor.ease.checkin.coreui.compose.withTestTag
import quadelor.ease.checkin.presentation.R

/**
 * Has no state, so the shown rows change only when the caller recomposes this function with a new
 * `countries` list, typically in answer to `onSearch`.
 */
@Composable
fun CountryListView(
    countries: List<CountryListItem>,
    onCountrySelected: (CountryListItem) -> Unit,
    onSearch: (String) -> Unit,
    onGoBack: () -> Unit
) {
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        topBar = {
            SearchToolbarView(
                title = stringResource(id = R.string.SearchCountry),
                onSearch = onSearch,
                onBackPressedCommand = onGoBack
            )
        }
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .padding(innerPadding)
        ) {
            // No key is given, so each row is identified by its position, and any row state
            // follows the index when a search reorders the list.
            items(countries) {
                CountryItemView(itemData = it, onCountrySelected = onCountrySelected)
            }
        }
    }
}

@Composable
fun CountryItemView(
    itemData: CountryListItem,
    onCountrySelected: (CountryListItem) -> Unit
) {
    // The background is set before `clickable`, so the ripple draws over the secondary background.
    // The interaction source is remembered so it survives recomposition.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(id = R.color.md_theme_background_secondary))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple()
            ) { onCountrySelected(itemData) }
            .withTestTag("CountryItemView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Two default-height spacers, above and below the row, set the item's vertical padding.
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The leading inset is large and the trailing one is default, so the text sits
            // off-centre toward the start.
            Spacer(modifier = Modifier.width(MaterialTheme.spacing.large))
            Text(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = itemData.displayName,
                style = MaterialTheme.typography.bodyLarge
            )
            Spacer(modifier = Modifier.width(MaterialTheme.spacing.default))
        }
        Spacer(modifier = Modifier.height(MaterialTheme.spacing.default))
    }
}

@Preview
@Composable
private fun CountryListScreenPreview(
    @PreviewParameter(provider = CountryListItemPreviewParameterProvider::class) countryListItems: List<CountryListItem>
) {

    // Wrapping the preview in the app theme supplies the spacing, colours and typography that the
    // rows read.
    EaseAppTheme {
        CountryListView(
            countries = countryListItems,
            onCountrySelected = {

            },
            onSearch = {

            },
            onGoBack = {

            }
        )
    }
}
