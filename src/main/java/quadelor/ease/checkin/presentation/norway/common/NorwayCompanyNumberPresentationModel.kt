/*
 * Builds the company number input for an employer, whose formatting, validation and helper text
 * all follow a selectable country that starts as Norway. The selected country sits in
 * companyNumberCountry: onOrganizationCountrySelected changes it, and CompanyNumberValidator reads
 * it on every check to pick a country-specific validator from the global DI container. Each helper
 * text is a spanned message with one clickable part. For Norway or Sweden the link opens the
 * country list, and the picked country returns through countryResultCallback. For any other
 * country the link switches back to Norway. countrySelectRouter must be assigned before any of
 * those country list links is clicked.
 */
package quadelor.ease.checkin.presentation.norway.common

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
import quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.InputValidationPresentationModel
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.util.validators.ICompanyNumberValidator
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

open class NorwayCompanyNumberPresentationModel(
    resourceProvider: ResourceProvider,
    companyNumberEmptyStringValidator: IValidator<@JvmSuppressWildcards String>,
    companyNumberFormatter: ICompanyNumberFormatter,
) : InputValidationPresentationModel(resourceProvider), ICountrySelectResultHandler {

    /*************************************************************************************************************************************

    Companion Object

    **********************************************************************************************************************************/

    companion object Constants {
        /**
         * Starting country for both the observable field and the first helper text, and the
         * country the fallback hint link switches back to.
         */
        val defaultCountry = Country.NORWAY
    }

    /*************************************************************************************************************************************

    Props

     **********************************************************************************************************************************/

    /****
     * Dependencies
     ***/
    lateinit var countrySelectRouter: ICountrySelectRouter

    /****
     * Validators
     ***/
    private val companyNumberValidator = CompanyNumberValidator(resourceProvider)

    /**
     * Shared state: validation, the helper text branch and the no-change check in
     * onOrganizationCountrySelected all read this value.
     */
    var companyNumberCountry = NonNullObservableField(defaultCountry)

    /**
     * Built during construction, before the init block runs. Every country list link passes this
     * same callback, so a returned country always goes through onOrganizationCountrySelected.
     */
    protected open val countryResultCallback: (result: RequestResult) -> Unit = provideCountryResultCallback { onOrganizationCountrySelected(it) }

    /****
     * Lazy Properties
     ***/
    private val norwayOrganizationNumberHint by lazy {
        // Lazy, so the strings are looked up on first use; the listener reads the lateinit router
        // only when the link is clicked.
        createSpannableLinkInside(
            allMessage = resources.getString(R.string.NorwayOrganizationNumberOfYourEmployer, resources.getString(R.string.EnterTheForeignCompanyNumber)),
            clickablePart = resources.getString(R.string.EnterTheForeignCompanyNumber),
            clickListener = { countrySelectRouter.navigateToCountryListScreen(false, 12, countryResultCallback) }
        )
    }

    /**
     * Open indirection so subclasses can replace the Norwegian text while updateHelperText stays
     * unchanged.
     */
    protected open val NOOrganizationNumberHint
        get() = norwayOrganizationNumberHint

    protected open val SEOrganizationNumberHint
        get() = swedenOrganizationNumberHint

    /**
     * Built eagerly at construction; its link reverts to Norway, which restores the Norwegian hint
     * and formatter.
     */
    private val defaultNorwayOrganizationNumberHint = createSpannableLinkInside(
        allMessage = resourceProvider.getString(
            R.string.CompanyNumberOrVatNumberSwitchBackToIfTheCompanyIsFromNorway,
            resourceProvider.getString(R.string.NorwegianOrganizationNumber)
        ),
        clickablePart = resourceProvider.getString(R.string.NorwegianOrganizationNumber),
        clickListener = { onOrganizationCountrySelected(defaultCountry) }
    )

    protected open val swedenOrganizationNumberHint by lazy {
        createSpannableLinkInside(
            allMessage = resources.getString(R.string.SwedishOrganizationNumberOfYourEmployer, resources.getString(R.string.EnterForeignNumberOfTheEmployer)),
            clickablePart = resources.getString(R.string.EnterForeignNumberOfTheEmployer),
            clickListener = { countrySelectRouter.navigateToCountryListScreen(false, 12, countryResultCallback) }
        )
    }

    /*************************************************************************************************************************************

    Init

    **********************************************************************************************************************************/

    init {

        /****
         * Init: Formatter
         ***/
        formatter = companyNumberFormatter as IStringFormatter

        /****
         * Init: Validator
         ***/
        addValidator(companyNumberEmptyStringValidator, commonValidationResultFailureProcessor)
        // Registered after the empty-string check, so both validators run against the same input.
        addValidator(companyNumberValidator, commonValidationResultFailureProcessor)

        /****
         * Init: Locals
         ***/
        updateHelperText(companyNumberCountry.get())
        // Plain text keyboard rather than a numeric one.
        inputType.set(InputType.TYPE_CLASS_TEXT)
    }

    /*************************************************************************************************************************************

    Methods

    **********************************************************************************************************************************/

    fun onOrganizationCountrySelected(country: Country) {

        // Picking the current country again returns early, which keeps what the user has typed.
        if (country == companyNumberCountry.get()) return

        // Input is cleared before the formatter changes, so text entered for one country's format
        // is not carried over to another.
        inputData.set("")

        // The formatter is resolved from the global DI container with the country as its argument
        // and replaces the one given to the constructor.
        formatter = DI.global.direct.instance<Country, ICompanyNumberFormatter>(arg = country) as IStringFormatter

        // Set after the formatter is swapped, so later validation uses the new country's validator
        // with the new formatter already in place.
        companyNumberCountry.set(country)

        updateHelperText(country)
    }

    /**
     * Validators receive the raw field text unchanged.
     */
    override fun getInputInValidationFormat(): String {
        return inputData.get()
    }

    private fun updateHelperText(country: Country) {
        // SWEDEN and NORWAY get their own hint and the organization number label. Any other
        // country, for example one picked from the list, gets the fallback text and the employer
        // company number label.
        when (country) {
            Country.SWEDEN -> {
                helperTextSpanned.set(SEOrganizationNumberHint)
                hint.set(resources.getString(R.string.OrganizationNumberField))
            }
            Country.NORWAY -> {
                helperTextSpanned.set(NOOrganizationNumberHint)
                hint.set(resources.getString(R.string.OrganizationNumberField))
            }
            else -> {
                helperTextSpanned.set(defaultNorwayOrganizationNumberHint)
                hint.set(resources.getString(R.string.EmployerCompanyNumber))
            }
        }
    }

    /**
     * Only a result with code 10 that also yields a non-null country reaches action; anything else
     * is ignored.
     */
    private fun provideCountryResultCallback(action: (Country) -> Unit): (result: RequestResult) -> Unit = { result ->
        if (result.code == 10)
            getCountryFromResult(result)?.let { country ->
                action(country)
            }
    }

    /*************************************************************************************************************************************

    Validators

    **********************************************************************************************************************************/

    inner class CompanyNumberValidator(private val resourceProvider: ResourceProvider) : IValidator<String> {
        /**
         * The validator is looked up on each call from the current country, so a country change
         * takes effect without registering validators again.
         */
        override fun validate(inputData: String): ValidationResult {
            val country = companyNumberCountry.get()
            val validator = DI.global.direct.instance<Country, ICompanyNumberValidator>(arg = country)
            return if (inputData != null && validator.validate(inputData)) {
                ValidationResult.Success()
            } else {
                ValidationResult.Failure(ValidationPresentationErrorType.InvalidValueErrorType(), resourceProvider.getString(R.string.OrganizationNumberIsInvalid))
            }
        }
    }
}
