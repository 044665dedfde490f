/*
 * Sends custom analytics events to Firebase Analytics under the event's own name. The event name
 * and every parameter key are first converted with toLowercaseUnderscored. Parameter values are
 * passed through unchanged.
 */
package quadelor.ease.checkin.presentation.common.analytics.eventprocessors.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import quadelor.ease.checkin.domain.common.analytics.AnalyticsEventProcessor
import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.event.CustomAnalyticsEvent
import quadelor.ease.checkin.presentation.common.util.bundle

class FirebaseCustomEventProcessor(
        private val context: Context
): AnalyticsEventProcessor() {

    override fun processEvent(event: AnalyticsEvent) {
        // Events of any other type are ignored without error.
        if(event !is CustomAnalyticsEvent) return

        FirebaseAnalytics.getInstance(context)
                .logEvent(
                        event.eventName.toLowercaseUnderscored(),
                        bundle {
                            // Each key is converted before it is stored, so a key such as
                            // screenName is written as screen_name.
                            event.params.forEach { (key, value) ->
                                key.toLowercaseUnderscored()..value
                            }
                        }
                )
    }
}
