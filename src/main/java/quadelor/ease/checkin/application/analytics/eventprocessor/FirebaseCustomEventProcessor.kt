/*
 * Forwards custom analytics events to Firebase Analytics. The event name and every parameter key
 * are converted with toLowercaseUnderscored, while parameter values are passed on unchanged.
 * Events of any other type are skipped and never logged.
 */
package quadelor.ease.checkin.application.analytics.eventprocessor

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.analytics.event.CustomAnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.extensions.toLowercaseUnderscored
import quadelor.ease.checkin.presentation.common.util.bundle

class FirebaseCustomEventProcessor(private val context: Context) :
    AnalyticsEventProcessor() {

    override fun processEvent(event: AnalyticsEvent) {
        // This is a type check rather than a cast, so a mismatched event is dropped silently
        // instead of throwing.
        if (event is CustomAnalyticsEvent) {
            val firebaseEvent = event.eventName.toLowercaseUnderscored()
            val params = bundle {
                // Keys are converted one entry at a time, so an empty params map still logs the
                // event.
                event.params.forEach {
                    it.key.toLowercaseUnderscored()..it.value
                }
            }
            FirebaseAnalytics.getInstance(context)
                .logEvent(firebaseEvent, params)
        }
    }
}
