/*
 * Type reference for IAnalytics, used to build a Kodein lookup key.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class MainAnalyticsTypeRef : TypeReference<IAnalytics>()
