/*
 * Holds the selected residence country and shows its name, taken from countryNameQueryService, as
 * the input text. A click opens the country list through countrySelectRouter, passing
 * isPhoneCodeRequired, and a result carrying code 10 is fed back into onCountrySelected. The
 * selector is visible only while a country other than defaultCountry is chosen.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectListener
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter

/**
 * View representation of the country name selector.
 *
 * @param isPhoneCodeRequired if true only countries with a phone code will be shown in the country list.
 */
class CountryNamePresentationModel(
    resourceProvider: ResourceProvider,
    private val countryNameQueryService: CountryNameQueryService,
    private var isPhoneCodeRequired: Boolean = false,
    private val defaultCountry: Country
) : ClickableInputPresentationModel(),
    ICountrySelectResultHandler, ICountrySelectListener {

    lateinit var countrySelectRouter: ICountrySelectRouter

    val selectedCountry: NonNullObservableField<Country> =
        NonNullObservableField(defaultCountry)

    init {
        hint.set(resourceProvider.getString(R.string.ResidentOf))
        // Here the default country equals selectedCountry, so this call only sets isVisible to
        // false and returns.
        onCountrySelected(selectedCountry.get())
    }

    override fun onCountrySelected(country: Country) {
        // the selector is only shown when a country other than the default one is selected
        isVisible.set(country != defaultCountry)
        // Visibility is updated before this check, so picking the current country again still
        // refreshes it. The stored value and text change only for a different country.
        if (country == selectedCountry.get()) {
            return
        }
        country ?: return
        selectedCountry.set(country)
        text.set(countryNameQueryService.getCountryName(country))
    }

    override fun onClick() {
        countrySelectRouter.navigateToCountryListScreen(
            isPhoneCodeRequired,
            10,
            provideCountryResultCallback { selectedCountry -> onCountrySelected(selectedCountry) }
        )
    }

    private fun provideCountryResultCallback(action: (Country) -> Unit): (RequestResult) -> Unit {
        return { countryResult ->
            if (countryResult.code == 10) {
                // A result with another code, or one for which getCountryFromResult yields null,
                // leaves the selection unchanged.
                getCountryFromResult(countryResult)?.let { action(it) }
            }
        }
    }
}
