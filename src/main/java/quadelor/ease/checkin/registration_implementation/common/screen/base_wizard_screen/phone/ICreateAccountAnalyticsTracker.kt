/*
 * Declares the callback used to report a successfully created registration account to analytics.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount

interface ICreateAccountAnalyticsTracker<TNewAccount : NewAccount> {
    fun trackAccountCreatedSuccessfully(account: TNewAccount)
}
