/*
 * Subclassing TypeReference keeps the type IAuthQueryService available at runtime for Kodein
 * lookups.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import org.kodein.type.TypeReference

class SyncModuleLambda18InvokeInlinedInstanceDefault1 : TypeReference<IAuthQueryService>()
