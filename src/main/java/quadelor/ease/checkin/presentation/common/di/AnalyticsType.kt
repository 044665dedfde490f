/*
 * Kodein type token that captures the full IAnalytics type for lookups.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.TypeReference

internal class AnalyticsType : TypeReference<IAnalytics>()
