/*
 * Subclassing TypeReference turns IPersonProfileApplicationService into a runtime type token that
 * Kodein uses to match bindings.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.person.sync.IPersonProfileApplicationService
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstanceDefault2 : TypeReference<IPersonProfileApplicationService>()
