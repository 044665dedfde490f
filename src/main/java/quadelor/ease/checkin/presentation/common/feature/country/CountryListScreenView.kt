package quadelor.ease.checkin.presentation.common.feature.country

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView

class CountryListScreenView : BaseComposeView<CountryListViewModel> {

    @Composable
    override fun ScreenView(viewModel: CountryListViewModel, snackBarHost: SnackbarHostState) {
        // Recomposes whenever the view model's countries flow emits a new list.
        val countries by viewModel.countries.collectAsState()
        CountryListView(
            countries = countries,
            onCountrySelected = viewModel::onCountrySelected,
            onSearch = viewModel::onSearch,
            onGoBack = viewModel::onBackPressed,
        )
    }
}
