/*
 * Subclassing TypeReference keeps the IAnalytics type available at runtime for Kodein lookups.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.TypeReference

class IAnalyticsTypeReference : TypeReference<IAnalytics>()
