/*
 * Subclasses the employer company number input to describe a coworker's employer. It replaces only
 * the Norwegian and Swedish helper texts. Country switching, formatting, validation and the
 * fallback hint are all inherited. The base init block calls updateHelperText with Norway, so the
 * overridden Norwegian text is already in use at construction.
 */
package quadelor.ease.checkin.presentation.norway.common

import android.text.Spanned
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

class NorwayCoworkerCompanyNumberPresentationModel(
    resourceProvider: ResourceProvider,
    companyNumberEmptyStringValidator: IValidator<@JvmSuppressWildcards String>,
    companyNumberFormatter: ICompanyNumberFormatter,
) : NorwayCompanyNumberPresentationModel(resourceProvider, companyNumberEmptyStringValidator, companyNumberFormatter) {

    /**
     * A getter with no backing field, so every read builds a new Spanned. Its link opens the
     * country list with the inherited callback, the same as the base hint.
     */
    override val NOOrganizationNumberHint: Spanned
        get() = createSpannableLinkInside(
            allMessage = resources.getString(
                R.string.NorwegianOrganizationNumberOfCoworkerSEmployerForForeignCompaniesInstead,
                resources.getString(R.string.EnterTheForeignCompanyNumber)
            ),
            clickablePart = resources.getString(R.string.EnterTheForeignCompanyNumber),
            clickListener = { countrySelectRouter.navigateToCountryListScreen(false, 12, countryResultCallback) }
        )

    /**
     * Swedish counterpart, also rebuilt on each read. Whatever the user picks in the country list
     * returns through the shared countryResultCallback.
     */
    override val SEOrganizationNumberHint: Spanned
        get() = createSpannableLinkInside(
            allMessage = resources.getString(
                R.string.SwedishOrganizationNumberOfCoworkerSEmployerForForeignCompaniesInstead,
                resources.getString(R.string.EnterForeignNumberOfTheEmployer)
            ),
            clickablePart = resources.getString(R.string.EnterForeignNumberOfTheEmployer),
            clickListener = { countrySelectRouter.navigateToCountryListScreen(false, 12, countryResultCallback) }
        )
}
