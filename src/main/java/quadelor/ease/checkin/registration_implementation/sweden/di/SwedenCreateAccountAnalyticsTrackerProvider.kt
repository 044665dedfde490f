/*
 * Builds the Swedish create-account analytics tracker for the Kodein container. The module binds
 * this object as a provider, so each lookup resolves IAnalytics and wraps it in a new tracker.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.registration_implementation.sweden.analytics.SwedenCreateAccountAnalyticsTracker

import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenCreateAccountAnalyticsTrackerProvider :
  (NoArgBindingDI<Any>) -> SwedenCreateAccountAnalyticsTracker {

  override fun invoke(bindingDI: NoArgBindingDI<Any>): SwedenCreateAccountAnalyticsTracker {
    val diRoot = bindingDI.directDI
    val analytics = diRoot.instance<IAnalytics>()
    return SwedenCreateAccountAnalyticsTracker(analytics)
  }
}
