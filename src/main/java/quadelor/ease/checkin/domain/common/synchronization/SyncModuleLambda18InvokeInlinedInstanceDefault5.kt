/*
 * Subclassing TypeReference turns IAnalytics into a type token that Kodein can look up.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import org.kodein.type.TypeReference

class SyncModuleLambda18InvokeInlinedInstanceDefault5 : TypeReference<IAnalytics>()
