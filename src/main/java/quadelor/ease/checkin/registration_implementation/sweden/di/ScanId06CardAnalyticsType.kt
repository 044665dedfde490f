/*
 * Wraps the IAnalytics type in a Kodein TypeReference, which keeps its full type at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.TypeReference

private class ScanId06CardAnalyticsType : TypeReference<IAnalytics>()
