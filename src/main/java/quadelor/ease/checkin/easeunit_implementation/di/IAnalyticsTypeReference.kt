/*
 * Fixes IAnalytics as the generic argument, giving Kodein a runtime type token.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class IAnalyticsTypeReference : TypeReference<IAnalytics>()
