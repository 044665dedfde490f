/*
 * Measures how long an account registration took and reports it to analytics. A caller records the
 * start time and country first, then sendEvent computes the elapsed whole seconds, tracks the
 * event and resets both fields.
 */
package quadelor.ease.checkin.domain.common.feature.registration

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.registration.RegistrationAnalyticsEvent
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry

import java.util.concurrent.TimeUnit

internal class AccountRegistrationDurationService(private val analytics: IAnalytics) :
    IAccountRegistrationDurationService {
    /**
     * Null means no start has been recorded, and in that case sendEvent tracks nothing.
     */
    private var profileCountry: ProfileCountry? = null
    private var startOfRegistrationTime: Long = 0

    override fun setStartOfRegistrationTimeToAccount(profileCountry: ProfileCountry, startOfRegistrationTime: Long) {
        this.startOfRegistrationTime = startOfRegistrationTime
        this.profileCountry = profileCountry
    }

    /**
     * The fields are reset even when nothing was sent, so a second call without a new start sends
     * nothing.
     */
    override fun sendEvent() {
        profileCountry?.let {
            analytics.trackEvent(
                RegistrationAnalyticsEvent.AccountRegistrationDuration(
                    it,
                    getRegistrationDurationInSec(startOfRegistrationTime),
                ),
            )
        }

        startOfRegistrationTime = 0
        profileCountry = null
    }

    /**
     * The start must be in System.currentTimeMillis units. For example, a start of 1000 and a
     * current time of 62500 give 61500 ms, which truncates to 61 s.
     */
    private fun getRegistrationDurationInSec(startOfRegistrationTime: Long): Long {
        return TimeUnit.MILLISECONDS.toSeconds(
            System.currentTimeMillis() - startOfRegistrationTime,
        )
    }
}
