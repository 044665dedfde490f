package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

/**
 * Empty subclass whose generic superclass carries IAnalytics as the lookup type.
 */
class AnalyticsTypeReference : TypeReference<IAnalytics>()
