/*
 * Supplies coworker-specific wording for the Swedish and Norwegian organization number hints,
 * overriding both hints from SwedenCompanyNumberPresentationModel. Each hint puts a phrase into a
 * longer message and turns that phrase into a link. Tapping the link opens the country list
 * through the inherited countrySelectRouter and hands it the inherited countryResultCallback.
 */
package quadelor.ease.checkin.presentation.sweden.common

import android.text.Spanned
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

class SwedenCoworkerCompanyNumberPresentationModel(
    resourceProvider: ResourceProvider,
    companyNumberEmptyStringValidator: IValidator<String>,
    companyNumberFormatter: ICompanyNumberFormatter,
) : SwedenCompanyNumberPresentationModel(
    resourceProvider = resourceProvider,
    companyNumberEmptyStringValidator = companyNumberEmptyStringValidator,
    companyNumberFormatter = companyNumberFormatter,
) {

    /**
     * This is a getter, not a stored value, so every read formats the string again and builds a
     * new Spanned with a new click handler.
     */
    override val sEOrganizationNumberHint: Spanned
        get() {
            // The link phrase is read from the same resource that fills the format argument, so
            // the phrase in the message matches the text handed to createSpannableLinkInside.
            val hint = resources.getString(
                R.string.SwedishOrganizationNumberOfCoworkerSEmployerForForeignCompaniesInstead,
                resources.getString(R.string.EnterForeignNumberOfTheEmployer),
            )
            return createSpannableLinkInside(
                hint,
                resources.getString(R.string.EnterForeignNumberOfTheEmployer),
            ) {
                // The arguments here are the same as in the Norwegian hint below, so both links
                // open the country list in the same way.
                countrySelectRouter.navigateToCountryListScreen(
                    false,
                    12,
                    countryResultCallback,
                )
            }
        }

    /**
     * This is built the same way as the Swedish hint, but it uses the Norwegian message and the
     * foreign company number phrase as its link.
     */
    override val nOOrganizationNumberHint: Spanned
        get() {
            val hint = resources.getString(
                R.string.NorwegianOrganizationNumberOfCoworkerSEmployerForForeignCompaniesInstead,
                resources.getString(R.string.EnterTheForeignCompanyNumber),
            )
            return createSpannableLinkInside(
                hint,
                resources.getString(R.string.EnterTheForeignCompanyNumber),
            ) {
                countrySelectRouter.navigateToCountryListScreen(
                    false,
                    12,
                    countryResultCallback,
                )
            }
        }
}
