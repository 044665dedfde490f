/*
 * Captures IAnalytics as a generic type, so providers can build a Kodein token from superType.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

internal class AnalyticsTypeToken : TypeReference<IAnalytics>()
