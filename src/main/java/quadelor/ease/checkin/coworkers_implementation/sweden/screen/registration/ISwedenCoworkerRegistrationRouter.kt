/*
 * Adds Sweden-only ID06 card routes to the shared coworker registration navigation: a card info
 * preview, a scan dialog and a scan screen.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration

import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.domain.common.feature.country.Country

interface ISwedenCoworkerRegistrationRouter : ICoworkerRegistrationRouter {

    fun navigateToPreviewID06CardInfoScreen()

    /**
     * The company number and its country default to null, so callers may pass only the person
     * number.
     */
    fun navigateToScanID06CardDialog(
        personRegistrationNumber: String,
        personRegistrationNumberCountry: Country,
        companyNumber: String? = null,
        companyNumberCountry: Country? = null
    )

    fun navigateToScanIDO6CardScreen()

}
