/*
 * Binds the create-account tracker interface to Norway accounts, so code typed against that
 * interface can call the success hook with a NorwayNewAccount; the call has no effect.
 */
package quadelor.ease.checkin.registration_implementation.norway.analytics

import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.ICreateAccountAnalyticsTracker

class NorwayCreateAccountAnalyticsTracker :
    ICreateAccountAnalyticsTracker<NorwayNewAccount> {

    override fun trackAccountCreatedSuccessfully(account: NorwayNewAccount) {
        // No event is tracked for Norway accounts.
    }
}
