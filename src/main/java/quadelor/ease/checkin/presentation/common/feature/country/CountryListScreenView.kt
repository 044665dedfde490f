/*
 * Shows the country picker by turning the view model's countries and search query into list rows,
 * and sends selection, search and back actions to the view model. On each recomposition, countries
 * are mapped to items with emoji flags and locale names, and items that fail a non-empty query are
 * dropped. The remaining items are then sorted by name.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.asFlow
import quadelor.ease.checkin.domain.common.feature.country.emojiFlag
import java.util.Locale
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class CountryListScreenView : BaseComposeView<CountryListViewModel> {

    @Composable
    override fun ScreenView(viewModel: CountryListViewModel, snackBarHost: SnackbarHostState) {
        // Recomposes whenever the view model's country list or search query changes.
        val countries by remember { viewModel.countries.asFlow() }.collectAsState(emptyList())
        // Starts as null, so the filter lets every country through until the first query arrives;
        // countries likewise start as an empty list.
        val searchQuery by remember { viewModel.searchQuery.asFlow() }.collectAsState(null)
        CountryListView(
            countries = countries
                .map { CountryListItem(it.code, it.phoneCode, it.emojiFlag, Locale("", it.code).displayCountry) }
                .filter { searchQuery.isNullOrEmpty() || it.filter(searchQuery) }
                .sortedBy { it.name },
            onCountrySelected = viewModel::onCountrySelected,
            onSearch = viewModel::onSearch,
            onGoBack = viewModel::onBackPressed,
        )
    }
}
