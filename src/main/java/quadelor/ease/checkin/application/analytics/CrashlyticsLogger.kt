/*
 * Implements the analytics logger on top of Firebase Crashlytics. Info messages and events become
 * Crashlytics log lines, warnings become recorded non-fatal exceptions, and the user identifier
 * property sets the Crashlytics user ID. After an event is logged, it is also passed to every
 * processor bound in the global Kodein container under that event's type tag.
 */
package quadelor.ease.checkin.application.analytics

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import quadelor.ease.checkin.domain.common.analytics.AnalyticsEventProcessor
import quadelor.ease.checkin.domain.common.analytics.IAnalyticsLogger
import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.userproperty.UserProperty

import org.kodein.di.Kodein
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class CrashlyticsLogger(context: Context) : IAnalyticsLogger {

    private val firebaseCrashlytics: FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    override fun info(message: String, vararg args: Any?) {
        firebaseCrashlytics.log("$message + $args")
    }

    override fun warn(throwable: Throwable, message: String, vararg args: Any?) {
        // The recorded message is the throwable's own message, plus the formatted text when that
        // text is non-blank. For example, "timeout" with "user %s" and arg "42" gives "timeout
        // user 42". The original throwable becomes the cause, so its stack trace is kept.
        var messages = throwable.message
        if (!message.isBlank()) {
            messages = "${throwable.message} ${String.format(message, *args)}"
        }
        firebaseCrashlytics.recordException(Throwable(messages, throwable))
    }

    override fun warn(throwable: Throwable) {
        firebaseCrashlytics.recordException(throwable)
    }

    override fun sendEvent(event: AnalyticsEvent) {
        logEvent(event)
        val eventType = event.eventType
        // Processors are registered in the global container, tagged by event type
        val eventProcessors: Set<AnalyticsEventProcessor> = Kodein.global.direct.instance(tag = eventType)
        eventProcessors.forEach { it.processEvent(event) }
    }

    override fun sendUserProperty(userProperty: UserProperty) {
        val value = userProperty.value.toString()

        // USER_IDENTIFIER is the only supported key. Any other key throws IllegalStateException,
        // so callers must not send other properties to this logger.
        when (userProperty.key) {
            "USER_IDENTIFIER" -> {
                firebaseCrashlytics.setUserId(value)
            }
            else -> {
                throw IllegalStateException("The userProperty.key is not USER_IDENTIFIER")
            }
        }
    }

    private fun logEvent(event: AnalyticsEvent) {
        // The log line is the event's toString(), so its content depends on how each event type
        // renders itself.
        firebaseCrashlytics.log(event.toString())
    }
}
