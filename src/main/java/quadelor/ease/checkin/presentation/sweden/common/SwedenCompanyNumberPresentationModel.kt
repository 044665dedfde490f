/*
 * Drives a company-number input field whose validation, formatting and helper text all depend on a
 * selected country, which starts as Sweden. The init block registers an empty-string check and a
 * country-aware validator, then shows the helper text for the starting country. Tapping the link
 * in a helper text either opens the country list through countrySelectRouter, whose result reaches
 * onOrganizationCountrySelected via countryResultCallback, or switches straight back to Sweden.
 * Changing country clears the input, resolves a new formatter from the global Kodein container
 * keyed by that country, and refreshes the helper text. countrySelectRouter must be assigned
 * before any link that opens the country list is tapped.
 */
package quadelor.ease.checkin.presentation.sweden.common

import android.text.InputType
import android.text.Spanned
import quadelor.ease.checkin.coreui.component.input.validation.ValidationPresentationErrorType
import quadelor.ease.checkin.coreui.component.input.validation.ValidationResult
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.util.validators.ICompanyNumberValidator
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.type.generic

open class SwedenCompanyNumberPresentationModel(
    resourceProvider: ResourceProvider,
    companyNumberEmptyStringValidator: @JvmSuppressWildcards IValidator<String>,
    companyNumberFormatter: ICompanyNumberFormatter
) : InputValidationPresentationModel(resourceProvider), ICountrySelectResultHandler {

    /**
     * Set once in init and used as the second validator, so it runs after the empty-string check.
     */
    private lateinit var companyNumberValidator: CompanyNumberValidator

    var companyNumberCountry: NonNullObservableField<Country> = NonNullObservableField(Country.SWEDEN)

    /**
     * Built during construction from provideCountryResultCallback, so only a result with code 10
     * that yields a country changes the selection.
     */
    protected open val countryResultCallback: (RequestResult) -> Unit =
        provideCountryResultCallback { country ->
            onOrganizationCountrySelected(country)
        }

    /**
     * Read only inside the link click handlers below, so an unassigned router fails at tap time,
     * not at construction.
     */
    lateinit var countrySelectRouter: ICountrySelectRouter

    /**
     * Lazy, so the spannable is built on the first call to updateHelperText with Norway rather
     * than at construction.
     */
    private val norwayOrganizationNumberHint by lazy {
        createSpannableLinkInside(
            allMessage = resources.getString(
                R.string.NorwayOrganizationNumberOfYourEmployer,
                resources.getString(R.string.EnterTheForeignCompanyNumber)
            ),
            clickablePart = resources.getString(R.string.EnterTheForeignCompanyNumber)
        ) {
            countrySelectRouter.navigateToCountryListScreen(
                isPhoneCodeVisible = false,
                // request code of the company country selection
                requestCode = 12,
                callback = countryResultCallback
            )
        }
    }

    protected open val swedenOrganizationNumberHint by lazy {
        createSpannableLinkInside(
            allMessage = resources.getString(
                R.string.SwedishOrganizationNumberOfYourEmployer,
                resources.getString(R.string.EnterForeignNumberOfTheEmployer)
            ),
            clickablePart = resources.getString(R.string.EnterForeignNumberOfTheEmployer)
        ) {
            countrySelectRouter.navigateToCountryListScreen(
                isPhoneCodeVisible = false,
                // request code of the company country selection
                requestCode = 12,
                callback = countryResultCallback
            )
        }
    }

    /**
     * Shown for every country other than Sweden and Norway; its link selects Sweden directly
     * instead of opening the country list.
     */
    protected open val defaultSwedenOrganizationNumberHint by lazy {
        createSpannableLinkInside(
            allMessage = resourceProvider.getString(
                R.string.CompanyNumberOrVatNumberSwitchBackToIfTheCompanyIsFromSweden,
                resourceProvider.getString(R.string.SwedishOrganizationNumber)
            ),
            clickablePart = resourceProvider.getString(R.string.SwedishOrganizationNumber)
        ) {
            onOrganizationCountrySelected(Country.SWEDEN)
        }
    }

    /**
     * Runs after the property initializers above it, so countryResultCallback already exists when
     * the helper text is first set.
     */
    init {
        companyNumberValidator = CompanyNumberValidator(resourceProvider)
        formatter = companyNumberFormatter
        addValidator(companyNumberEmptyStringValidator, commonValidationResultFailureProcessor)
        addValidator(companyNumberValidator, commonValidationResultFailureProcessor)
        updateHelperText(companyNumberCountry.get())
        inputType.set(InputType.TYPE_CLASS_TEXT)
    }

    protected open val sEOrganizationNumberHint: Spanned get() = swedenOrganizationNumberHint

    protected open val nOOrganizationNumberHint: Spanned get() = norwayOrganizationNumberHint

    /**
     * Results with any other code, or from which getCountryFromResult returns null, are ignored
     * and the action is not called.
     */
    protected fun provideCountryResultCallback(action: (Country) -> Unit) = { requestResult: RequestResult ->
        // result code of a completed country selection
        if (requestResult.code == 10) {
            getCountryFromResult(requestResult)?.let { country -> action(country) }
        }
    }

    /**
     * Picking the current country returns early and keeps the typed text; for example, switching
     * from Sweden to Norway clears the input, loads the Norway formatter, sets the country and
     * shows the Norway hint.
     */
    fun onOrganizationCountrySelected(country: Country) {
        if (country == companyNumberCountry.get()) return
        inputData.set("")
        // The formatter is replaced before the country field is set, so observers of
        // companyNumberCountry already see the matching formatter.
        formatter = DI.global.direct.Instance(generic<Country>(), generic<ICompanyNumberFormatter>(), arg = country)
        companyNumberCountry.set(country)
        updateHelperText(country)
    }

    /**
     * Sweden and Norway share the OrganizationNumberField hint; any other country gets
     * EmployerCompanyNumber and the switch-back-to-Sweden link.
     */
    private fun updateHelperText(country: Country) {
        if (country == Country.SWEDEN) {
            helperTextSpanned.set(sEOrganizationNumberHint)
            hint.set(resources.getString(R.string.OrganizationNumberField))
        } else if (country == Country.NORWAY) {
            helperTextSpanned.set(nOOrganizationNumberHint)
            hint.set(resources.getString(R.string.OrganizationNumberField))
        } else {
            helperTextSpanned.set(defaultSwedenOrganizationNumberHint)
            hint.set(resources.getString(R.string.EmployerCompanyNumber))
        }
    }

    /**
     * Inner, so each validate call reads the outer model's current country and resolves a fresh
     * country-specific validator from the global container.
     */
    inner class CompanyNumberValidator(private val resourceProvider: ResourceProvider) : IValidator<String> {

        override fun validate(inputData: String): ValidationResult {
            val country = companyNumberCountry.get()
            val companyNumberValidator = DI.global.direct.Instance(
                generic<Country>(),
                generic<ICompanyNumberValidator>(),
                arg = country
            )

            // The country check runs on the outer model's getInputInStorageFormat() result, not on
            // the inputData argument.
            return if (inputData == null || !companyNumberValidator.validate(getInputInStorageFormat())) {
                ValidationResult.Failure(
                    errorType = ValidationPresentationErrorType.InvalidValueErrorType(),
                    message = resourceProvider.getString(R.string.OrganizationNumberIsInvalid)
                )
            } else {
                ValidationResult.Success()
            }
        }
    }
}
