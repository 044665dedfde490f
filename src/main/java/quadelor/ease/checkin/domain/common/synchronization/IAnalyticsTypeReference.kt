/*
 * Captures IAnalytics in a TypeReference subclass, so its superType reports IAnalytics at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics

import org.kodein.type.TypeReference

class IAnalyticsTypeReference : TypeReference<IAnalytics>()
