package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

/**
 * Type reference for [IAnalytics].
 */
class AnalyticsTypeReference : TypeReference<IAnalytics>()
