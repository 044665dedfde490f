/*
 * Shows a searchable, alphabetically sorted list of countries, with phone codes when the screen
 * bundle asks for them. The view model's countries LiveData is rebuilt into row items and pushed
 * into the adapter, and its searchQuery LiveData refilters those rows. A tapped row hands its
 * Country back to the view model.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import eu.davidea.flexibleadapter.FlexibleAdapter
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.common.navigation.screendata.CountryListBundleData
import quadelor.ease.checkin.presentation.databinding.CountryBinding
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class CountryListActivity : BindingActivity<CountryListViewModel, CountryBinding>(), IBundleAware<CountryListBundleData> {

    /**
     * Resolved from the global Kodein container, unlike the view model factory, which comes from
     * this activity's own DI.
     */
    private val countryNameQueryService: CountryNameQueryService = DI.global.direct.instance()
    private val adapter: CountryListAdapter = CountryListAdapter()
    private var isPhoneNumbersVisible: Boolean = false

    override val bindingLayout: Int
        @LayoutRes
        get() =R.layout.country_list_activity

    override fun instantiateViewModel(): CountryListViewModel {
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(CountryListViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Sets result code 11 before the user picks anything, so this code stands unless something
        // later replaces it.
        setResult(11)
        viewModel.countries.observe(this, provideCountryListObserver())
        viewModel.searchQuery.observe(this, provideSearchQueryObserver())
        initAdapter()
    }

    override fun createScreenBundle(bundle: Bundle): CountryListBundleData {
    return CountryListBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: CountryListBundleData) {
    // This flag is only read in fillAdapter, so rows built from a list that arrived before this
    // call keep the old value.
    isPhoneNumbersVisible = bundleData.isPhoneNumbersVisible
    }
    private fun initAdapter() {
        binding.countriesRecyclerView.adapter = adapter
        adapter.apply {
            binding.countrySearchFastScroller.setBubbleAndHandleColor(viewModel.getBubbleAndHandleColor())
            setFastScroller(binding.countrySearchFastScroller)
            mItemClickListener = provideOnClickListener()
        }
    }

    private fun provideSearchQueryObserver() = Observer<String?> { searchQuery ->
        adapter.setFilter(searchQuery)
        adapter.filterItems()
    }

    private fun provideCountryListObserver() = Observer<List<Country>> { countryList -> fillAdapter(countryList) }

    private fun provideOnClickListener() = FlexibleAdapter.OnItemClickListener { _, i ->
        val item = adapter.getItem(i, CountryListItemViewModel::class.java) ?: return@OnItemClickListener false
        viewModel.onCountryChosen(item.country)
        false
    }

    private fun fillAdapter(countryList: List<Country>) {
        // Sorting on the lowercased name makes order case-insensitive: "angola" comes before
        // "Zambia", although a plain string sort would put uppercase first.
        countryList.map { country -> CountryListItemViewModel(countryNameQueryService.getCountryName(country), country.phoneCode, isPhoneNumbersVisible,country) }
                .sortedBy { it.countryName.lowercase() }
                .let { adapter.updateDataSet(it) }
    }

    override fun onPause() {
        super.onPause()
        // Takes focus off the search view whenever the activity leaves the foreground.
        binding.countrySearchFloatingSearchView.clearSearchFocus()
    }
}
