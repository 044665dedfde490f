/*
 * Gives Kodein a type token for IAnalytics, read from the generic supertype.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.TypeReference

internal class AnalyticsTypeReference : TypeReference<IAnalytics>()
