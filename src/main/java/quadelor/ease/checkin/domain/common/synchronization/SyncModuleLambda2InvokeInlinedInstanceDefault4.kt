/*
 * Subclassing TypeReference makes IEmploymentApplicationService a runtime type token for resolving
 * Kodein bindings by type.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.employment.sync.IEmploymentApplicationService
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstanceDefault4 : TypeReference<IEmploymentApplicationService>()
