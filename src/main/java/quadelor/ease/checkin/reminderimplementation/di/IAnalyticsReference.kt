/*
 * Captures IAnalytics as a runtime type that Kodein lookups turn into a type token.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class IAnalyticsReference : TypeReference<IAnalytics>()
