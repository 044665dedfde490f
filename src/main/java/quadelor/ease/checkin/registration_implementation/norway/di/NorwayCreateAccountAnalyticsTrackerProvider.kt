/*
 * Supplies a Kodein binding that creates a Norway account-creation analytics tracker.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.registration_implementation.norway.analytics.NorwayCreateAccountAnalyticsTracker
import org.kodein.di.bindings.NoArgBindingDI

internal object NorwayCreateAccountAnalyticsTrackerProvider :
    (NoArgBindingDI<*>) -> NorwayCreateAccountAnalyticsTracker {
    /**
     * Ignores the binding context, and each call returns a new tracker.
     */
    override fun invoke(p1: NoArgBindingDI<*>) = NorwayCreateAccountAnalyticsTracker()
}
