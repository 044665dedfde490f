/*
 * Captures IAnalytics as a runtime Kodein type token through TypeReference subclassing.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.TypeReference

class AnalyticsTypeReference : TypeReference<IAnalytics>()
