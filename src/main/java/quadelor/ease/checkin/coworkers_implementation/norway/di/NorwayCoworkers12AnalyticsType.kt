/*
 * Captures IAnalytics as a reusable Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

internal class NorwayCoworkers12AnalyticsType: TypeReference<IAnalytics>()
