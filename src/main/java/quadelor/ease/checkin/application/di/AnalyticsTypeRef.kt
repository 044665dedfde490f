/*
 * Captures IAnalytics as a Kodein type reference whose superType feeds generic DI lookups.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.TypeReference

class AnalyticsTypeRef : TypeReference<IAnalytics>()
