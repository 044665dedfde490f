package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

/**
 * Keeps IAnalytics as the generic superclass argument for the lookup in
 * PreviewID06WithoutPinViewModelBinding.
 */
internal class IAnalyticsTypeRef : TypeReference<IAnalytics>()
