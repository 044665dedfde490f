/*
 * Holds the selected country for a phone-code picker and shows that country's phone code as the
 * input text. A click opens the country list through countrySelectRouter, which must be assigned
 * first. A result with code 10 is passed to onCountrySelected, which updates selectedCountry and
 * text.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectListener
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * View representation of the country code selector.
 *
 * @param defaultCountry default country, change to specialize to a specific country.
 */
class CountryCodePresentationModel(
    defaultCountry: Country
) : ClickableInputPresentationModel(),
    ICountrySelectResultHandler, ICountrySelectListener {

    /**
     * The constructor leaves this unset, so onClick throws UninitializedPropertyAccessException if
     * it is called before the router is assigned.
     */
    lateinit var countrySelectRouter: ICountrySelectRouter

    val selectedCountry: NonNullObservableField<Country> =
        NonNullObservableField(defaultCountry)

    val resourceProvider: ResourceProvider = DI.global.direct.instance()

    init {
        // Sends the default country through the same path as a user's pick, so text starts as its
        // phone code. selectedCountry is declared above this block, so it is already set when this
        // runs.
        onCountrySelected(selectedCountry.get())
        hint.set(resourceProvider.getString(R.string.GeneralCountryCodeInputHintText))
    }

    override fun onCountrySelected(country: Country) {
        country ?: return
        if (selectedCountry.get() != country) {
            selectedCountry.set(country)
        } else {
            // trigger the listener if the same value is selected
            selectedCountry.notifyChange()
        }
        text.set(country.phoneCode)
    }

    override fun onClick() {
        // The 10 matches the code the callback checks. The true argument sits where
        // CountryNamePresentationModel passes isPhoneCodeRequired.
        countrySelectRouter.navigateToCountryListScreen(
            true,
            10,
            provideCountryResultCallback { selectedCountry -> onCountrySelected(selectedCountry) }
        )
    }

    private fun provideCountryResultCallback(action: (Country) -> Unit): (RequestResult) -> Unit {
        return { countryResult ->
            if (countryResult.code == 10) {
                getCountryFromResult(countryResult)?.let { action(it) }
            }
        }
    }
}
