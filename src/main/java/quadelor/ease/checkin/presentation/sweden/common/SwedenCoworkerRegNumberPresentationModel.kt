/*
 * Overrides the foreign registration number helper text for the coworker screens, which inherit
 * everything else from SwedenRegNumberPresentationModel. The helper text holds a link on the
 * Swedish identity number phrase. Tapping the link selects Sweden as the registration number
 * country.
 */
package quadelor.ease.checkin.presentation.sweden.common

import android.text.Spanned
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside

class SwedenCoworkerRegNumberPresentationModel(
    resourceProvider: ResourceProvider,
    swedenCardNumberEmptyStringValidator: IValidator<String>,
    swedenCardNumberFormatter: IRegistrationNumberFormatter,
) : SwedenRegNumberPresentationModel(
    resourceProvider = resourceProvider,
    swedenCardNumberEmptyStringValidator = swedenCardNumberEmptyStringValidator,
    swedenCardNumberFormatter = swedenCardNumberFormatter,
) {

    /**
     * Because this uses lazy, the Spanned and its click handler are built once, on first read, and
     * the same object is returned on every later read.
     */
    override val foreignRegNumberHelperText: Spanned by lazy {
        val hint = resourceProvider.getString(
            R.string.ForeignDocumentNumberSwitchBackToIfTheCoworkerHasOne,
            resourceProvider.getString(R.string.SwedishIdentityNumber),
        )
        createSpannableLinkInside(
            hint,
            resourceProvider.getString(R.string.SwedishIdentityNumber),
        ) {
            // Unlike the company number links, this link opens no country list and sets Sweden
            // directly.
            onRegistrationNumberCountrySelected(Country.SWEDEN)
        }
    }
}
