/*
 * Defines the account registration analytics event, which records the registration duration under
 * parameter keys built from the profile country's name.
 */
package quadelor.ease.checkin.domain.common.analytics.event.registration

import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import java.util.Locale

sealed class RegistrationAnalyticsEvent(override val eventName: String, params: Map<String, Any> = mutableMapOf()) :
    CustomAnalyticsEvent(params) {

    /**
     * The country name is lowercased with Locale.ROOT, so keys stay the same under any device
     * locale; for a country named DE and 42 seconds the params are de_duration = 42L and
     * de_duration_raw = "42".
     */
    class AccountRegistrationDuration(
        country: ProfileCountry,
        registrationDurationTimeInSec: Long
    ) :
        RegistrationAnalyticsEvent(
            eventName = EVENT_NAME,
            params = hashMapOf(
                "${country.name.lowercase(Locale.ROOT)}_duration" to registrationDurationTimeInSec,
                "${country.name.lowercase(Locale.ROOT)}_duration_raw" to registrationDurationTimeInSec.toString()
            )
        )

    companion object {
        private const val EVENT_NAME = "account_registration_duration"
    }
}
