/*
 * Reports a completed Sweden account registration to analytics, sending the NFC registration
 * success event only when the new account holds scanned card data.
 */
package quadelor.ease.checkin.registration_implementation.sweden.analytics

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone.ICreateAccountAnalyticsTracker

class SwedenCreateAccountAnalyticsTracker(
    private val analytics: IAnalytics,
) : ICreateAccountAnalyticsTracker<SwedenNewAccount> {
    override fun trackAccountCreatedSuccessfully(account: SwedenNewAccount) {
        // A missing card or a card without card data sends nothing, so registrations without a
        // card scan emit no event.
        if (account.card?.cardData != null) {
            analytics.trackEvent(ScanID06CardEvent.RegistrationWithNfcSuccess)
        }
    }
}
