/*
 * Reports content-view events to Firebase Analytics as the standard VIEW_ITEM event. The event's
 * content id goes into the bundle under the screen_name key, so the viewed content is identified
 * by that parameter.
 */
package quadelor.ease.checkin.application.analytics.eventprocessor

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ContentViewAnalyticsEvent
import quadelor.ease.checkin.presentation.common.util.bundle

class FirebaseContentViewAnalyticsEventProcessor(private val context: Context) :
    AnalyticsEventProcessor() {

    companion object Constants {

        const val SCREEN_NAME = "screen_name"
    }

    override fun processEvent(event: AnalyticsEvent) {
        // This cast is unchecked, so any other event type throws ClassCastException. Callers must
        // route only content-view events to this processor.
        val contentViewEvent = event as ContentViewAnalyticsEvent
        FirebaseAnalytics.getInstance(context).logEvent(
            FirebaseAnalytics.Event.VIEW_ITEM,
            bundle {
                SCREEN_NAME..contentViewEvent.contentId
            }
        )
    }
}
