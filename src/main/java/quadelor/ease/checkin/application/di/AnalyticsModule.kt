/*
 * Registers with Kodein one shared IAnalytics instance and two event-processor sets, tagged by
 * event type, whose processors are built from the given context.
 */
package quadelor.ease.checkin.application.di

import android.content.Context
import quadelor.ease.checkin.application.analytics.EaseAppAnalytics
import quadelor.ease.checkin.application.analytics.eventprocessor.AnalyticsEventProcessor
import quadelor.ease.checkin.application.analytics.eventprocessor.FirebaseContentViewAnalyticsEventProcessor
import quadelor.ease.checkin.application.analytics.eventprocessor.FirebaseCustomEventProcessor
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.EventType
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindSet
import org.kodein.di.singleton

fun analyticsModule(context: Context) = DI.Module("analyticsModule") {
    // Kodein creates the singleton lazily on first retrieval, then returns that same instance for
    // this container.
    bind<IAnalytics>() with singleton { EaseAppAnalytics() }
    // Consumers must request this set with the CONTENT_VIEW tag to get its processors.
    bindSet<AnalyticsEventProcessor>(tag = EventType.CONTENT_VIEW) {
        bind {
            singleton {
                FirebaseContentViewAnalyticsEventProcessor(
                    context
                )
            }
        }
    }
    // Another bind block here would add a processor to the CUSTOM set.
    bindSet<AnalyticsEventProcessor>(tag = EventType.CUSTOM) {
        bind {
            singleton {
                FirebaseCustomEventProcessor(context)
            }
        }
    }
}
