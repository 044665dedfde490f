/*
 * Drives a registration-number input field that starts in Swedish mode and can switch to a foreign
 * country. Construction installs the Swedish formatter, an empty-string validator followed by a
 * country-aware validator, and the matching helper text and hint. The link in the helper text
 * either opens the country list (Swedish mode) or returns to Sweden (foreign mode). Both paths end
 * in onRegistrationNumberCountrySelected, which clears the input, resolves a formatter for the new
 * country from the global DI container and refreshes the helper text.
 */
package quadelor.ease.checkin.presentation.sweden.common

import android.text.Spanned
import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.util.validators.IRegistrationNumberValidator
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

open class SwedenRegNumberPresentationModel(
    resourceProvider: ResourceProvider,
    swedenCardNumberEmptyStringValidator: IValidator<String>,
    swedenCardNumberFormatter: IRegistrationNumberFormatter
) : InputValidationPresentationModel(resourceProvider), ICountrySelectResultHandler {

    /**
     * Read only when the Swedish helper link is tapped, so it may be assigned after construction,
     * but reading it before that throws.
     */
    lateinit var countrySelectRouter: ICountrySelectRouter

    var regNumberCountry = NonNullObservableField(Country.SWEDEN)

    private var regNumberValidator = SwedenRegNumberValidator(resourceProvider)

    /**
     * Built once, on first use from the init block. Request code 10 must match the check in
     * provideCountryResultCallback, or the selected country is ignored.
     */
    protected open val swedenRegNumberHelperText: Spanned by lazy {
        createSpannableLinkInside(resources.getString(R.string.SwedishPersonalIdentificationNumberOrCoordinationNumber, resources.getString(R.string.EnterYourForeignNumber)),
                resources.getString(R.string.EnterYourForeignNumber), clickListener = {
                    countrySelectRouter.navigateToCountryListScreen(
                        false, 10,
                        provideCountryResultCallback { country -> onRegistrationNumberCountrySelected(country) }
                    )
                }
            )
    }

    /**
     * The link switches back to Sweden directly, without opening the country list.
     */
    protected open val foreignRegNumberHelperText: Spanned by lazy {
        createSpannableLinkInside(resourceProvider.getString(R.string.EnterYourForeignDocumentNumberOrSwitchBackTo, resourceProvider.getString(R.string.SwedishIdentityNumber)),
                resourceProvider.getString(R.string.SwedishIdentityNumber), clickListener = {
                    onRegistrationNumberCountrySelected(Country.SWEDEN)
                }
            )
    }

    /**
     * Runs after the property initializers above, so regNumberCountry and the lazy helper texts
     * already exist when updateHelperText reads them.
     */
    init {
        formatter = swedenCardNumberFormatter
        addValidator(swedenCardNumberEmptyStringValidator, commonValidationResultFailureProcessor)
        addValidator(regNumberValidator, commonValidationResultFailureProcessor)
        updateHelperText()
        inputType.set(1)
    }

    fun onRegistrationNumberCountrySelected(country: Country) {
        // Choosing the country already in use is a no-op, so typed input survives reselecting it.
        if (country == regNumberCountry.get()) return
        inputData.set("")
        // The formatter is resolved and set before the country field changes, so observers of
        // regNumberCountry see the new formatter.
        formatter = DI.global.direct.instance<Country, IRegistrationNumberFormatter>(arg = country)
        regNumberCountry.set(country)
        updateHelperText()
    }

    private fun updateHelperText() {
        if (regNumberCountry.get() == Country.SWEDEN) {
            helperTextSpanned.set(swedenRegNumberHelperText)
            hint.set(resources.getString(R.string.PersonalNumber))
        } else {
            helperTextSpanned.set(foreignRegNumberHelperText)
            hint.set(resources.getString(R.string.PassportNumberField))
        }
    }

    /**
     * Wraps an action so it runs only for results with code 10 that yield a country. Other codes,
     * and results with no parsable country, are dropped silently.
     */
    protected fun provideCountryResultCallback(action: (country: Country) -> Unit): (requestResult: RequestResult) -> Unit {
        return { countryResult ->
            // 10 is the request code used when opening the country list screen
            if (countryResult.code == 10) {
                val country = getCountryFromResult(countryResult)
                country?.let(action)
            }
        }
    }

    inner class SwedenRegNumberValidator(private val resourceProvider: ResourceProvider) : IValidator<String> {
        override fun validate(inputData: String): ValidationResult {
            val country = regNumberCountry.get()
            // The validator is looked up on every call from the current country, so after a switch
            // the new country's rule applies without re-registering validators.
            val validator = DI.global.direct.instance<Country, IRegistrationNumberValidator>(arg = country)
            // This checks the storage-format input rather than the raw parameter, so formatting
            // characters do not affect validity.
            return if (inputData == null || !validator.validate(getInputInStorageFormat())) {
                ValidationResult.Failure(
                    ValidationPresentationErrorType.InvalidValueErrorType(),
                    resourceProvider.getString(R.string.PersonalIdentityNumberIsInvalid)
                )
            } else ValidationResult.Success()
        }
    }
}
