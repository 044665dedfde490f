/*
 * Captures the IAnalytics type as a Kodein TypeReference for lookup at runtime.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class AnalyticsToken :
    TypeReference<IAnalytics>()
