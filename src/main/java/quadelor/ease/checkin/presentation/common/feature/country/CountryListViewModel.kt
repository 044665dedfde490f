/*
 * Holds the country picker's state: the full country list, the latest search query and a listener
 * that relays delayed search queries into that query. The Compose search field writes to the same
 * searchQuery through onSearch. A row tap resolves to a Country and, like onCountryChosen, returns
 * to the previous screen with request code 10 and a bundle holding only the country's code, which
 * callers read back with getCountryKeyFromBundle.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.extensions.OnDelayedSearchListener
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class CountryListViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer),
    OnCountryChosenListener {

    val countries = MutableLiveData<List<Country>>()

    val searchQuery = MutableLiveData<String?>()

    val delayedSearchListener = ObservableField<OnDelayedSearchListener>()

    init {
        // postValue delivers the list later on the main thread, so countries.value stays null
        // right after construction, and onCountrySelected finds no match until the post arrives.
        countries.postValue(Country.allCountries)

        delayedSearchListener.set(provideDelayedSearchListener())
    }

    private fun provideDelayedSearchListener() = object : OnDelayedSearchListener{
        override fun onDelayedSearchEnabled(searchQueryChannel: ReceiveChannel<String>) {
            launchUI {
                // consumeEach posts every query the channel yields and keeps the coroutine running
                // until the channel closes or the launch is cancelled.
                searchQueryChannel.consumeEach {
                    searchQuery.postValue(it)
                }
            }
        }
    }

    override fun onCountryChosen(country: Country) {
        // The result bundle carries only the country code, so callers must look up the name and
        // phone code themselves.
        router.navigateBackWithResult(
            10,
            data = createResultBundle(country),
        )
    }

    fun homeActionCommand() = onBackPressed()

    /**
     * The Compose list's search field: the query narrows the list as the XML screen's search does.
     */
    fun onSearch(query: String) = searchQuery.postValue(query)

    /**
     * The Compose list's row tap: the row stands for the country with its code.
     */
    fun onCountrySelected(item: CountryListItem) {
        // Matching is by code against the current list; if the list is still null or no code
        // matches, nothing happens and no navigation occurs.
        countries.value?.firstOrNull { it.code == item.code }?.let(::onCountryChosen)
    }

    fun getBubbleAndHandleColor() = resources.getColor(R.color.primary_light_primary_main)

    companion object {

        fun getCountryKeyFromBundle(bundle: Bundle): String {
            return bundle.getNotNullString(BUNDLE_KEY_COUNTRY)
        }

        /**
         * Create bundle with [Country]
         *
         * @param country [Country] chosen by user
         * @return resulting bundle
         */
        fun createResultBundle(country: Country) = bundle {
            // The code is stored under BUNDLE_KEY_COUNTRY, the same key getCountryKeyFromBundle
            // reads, so both must keep using this constant.
            BUNDLE_KEY_COUNTRY..country.code
        }

        private const val BUNDLE_KEY_COUNTRY = "BUNDLE_KEY_COUNTRY"
    }
}
