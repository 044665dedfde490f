/*
 * Kodein type token carrying the IAnalytics type for Sweden coworker list.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class SwedenCoworkerListAnalyticsToken: TypeReference<IAnalytics>()
