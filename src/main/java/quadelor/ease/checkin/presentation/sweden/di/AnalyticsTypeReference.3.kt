package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

/**
 * Captures the interface type through its superclass signature for Kodein resolution.
 */
class AnalyticsTypeReference : TypeReference<IAnalytics>()
