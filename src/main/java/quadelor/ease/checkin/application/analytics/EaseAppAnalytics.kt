/*
 * Implements IAnalytics on Firebase Crashlytics: messages and events become log lines, warnings
 * become recorded non-fatal exceptions, and the user identifier property sets the user id. Each
 * tracked event is also passed to every AnalyticsEventProcessor in the set that the global Kodein
 * container binds under the event's type as tag.
 */
package quadelor.ease.checkin.application.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

import quadelor.ease.checkin.application.analytics.eventprocessor.AnalyticsEventProcessor
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.analytics.property.UserProperty

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class EaseAppAnalytics : IAnalytics {

    private val firebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun info(message: String, vararg args: Any) {
        firebaseCrashlytics.log(message + " + " + args)
    }

    override fun warn(throwable: Throwable, message: String, vararg args: Any) {
        // A blank message keeps the original message; otherwise message is a format string filled
        // with args and appended, so "id %d", 7 and "timeout" give "timeout id 7".
        val throwableMessage =
            if (message.isBlank()) {
                throwable.message
            } else {
                val formattedMessage = String.format(message, *args)
                throwable.message + " $formattedMessage"
            }
        val t = Throwable(throwableMessage, throwable)
        firebaseCrashlytics.recordException(t)
    }

    override fun warn(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun trackEvent(event: AnalyticsEvent) {
        logEvent(event)
        val directDI: DirectDI = DI.global.direct
        val analyticEventProcessor: Set<AnalyticsEventProcessor> = directDI.instance(tag = event.eventType)
        analyticEventProcessor.forEach {
            it.processEvent(event)
        }
    }

    override fun trackUserProperty(userProperty: UserProperty) {
        val userId = userProperty.value.toString()
        // Any key other than USER_IDENTIFIER throws IllegalStateException before the user id is
        // set.
        check(userProperty.key == "USER_IDENTIFIER") { "The userProperty.key is not USER_IDENTIFIER" }
        firebaseCrashlytics.setUserId(userId)
    }

    private fun logEvent(event: AnalyticsEvent) {
        firebaseCrashlytics.log(event.toString())
    }
}
