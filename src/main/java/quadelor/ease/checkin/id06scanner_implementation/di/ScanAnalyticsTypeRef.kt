/*
 * Type reference whose superType is IAnalytics; it keys the scan dialog's analytics lookup.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class ScanAnalyticsTypeRef : TypeReference<IAnalytics>()
