/*
 * Reports server failures to analytics as development-purpose events. IAnalytics is resolved from
 * the global Kodein container on every call, so that container must be configured before this is
 * used.
 */
package quadelor.ease.checkin.presentation.common.analytics.generalerrortracker

import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.general.DevelopmentPurposeEvent
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

object GeneralServerErrorTracker {

    fun trackAnalyticErrorEvent(details: FailureDetails) {
        val analytics: IAnalytics = Kodein.global.direct.instance()
        // With no error entries, one event with the placeholder code No_error_code is sent.
        // Otherwise one event is sent per error with its errorID, so three errors produce three
        // events.
        if(details.errors.isEmpty()) {
            analytics.trackEvent(
                    DevelopmentPurposeEvent
                            .ServerUnexpectedErrorCode("No_error_code")
            )
        } else {
            details.errors.forEach {
                analytics.trackEvent(DevelopmentPurposeEvent
                        .ServerUnexpectedErrorCode(it.errorID))
            }
        }
    }
}
