/*
 * Sends content-view analytics events to Firebase Analytics as the standard view-item event, with
 * the event's contentId under the screen_name bundle key.
 */
package quadelor.ease.checkin.presentation.common.analytics.eventprocessors.firebase

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import quadelor.ease.checkin.domain.common.analytics.AnalyticsEventProcessor
import quadelor.ease.checkin.domain.common.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.event.ContentViewAnalyticsEvent
import quadelor.ease.checkin.presentation.common.util.bundle

class FirebaseContentViewAnalyticsEventProcessor(
        private val context: Context
): AnalyticsEventProcessor() {
    companion object Constants {
        const val SCREEN_NAME = "screen_name"
    }

    override fun processEvent(event: AnalyticsEvent) {
        // The cast throws ClassCastException for any other event type, whereas the custom
        // processor returns early for events it does not handle.
        event as ContentViewAnalyticsEvent
        FirebaseAnalytics.getInstance(context)
                .logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle {
                    SCREEN_NAME..(event.contentId)
                })
    }

}
