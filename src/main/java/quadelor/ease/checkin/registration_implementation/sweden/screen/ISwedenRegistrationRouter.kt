package quadelor.ease.checkin.registration_implementation.sweden.screen

import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter

/**
 * Adds the ID06 card steps on top of the common registration routes.
 */
interface ISwedenRegistrationRouter : IRegistrationRouter {

    fun navigateToAccountID06Option()

    fun navigateToPreviewID06CardInfoScreen()

    fun navigateToScanID06Card()
    
    /**
     * pinCode is handed to the scanner dialog as PIN-protected access.
     */
    fun navigateToScanID06CardDialog(pinCode: String)

    /**
     * Opens the scanner dialog for the card's public data, which is verified against this
     * registration number afterwards.
     */
    fun navigateToScanID06CardDialog(regNumber: String, regNumberCountry: Country)
}
