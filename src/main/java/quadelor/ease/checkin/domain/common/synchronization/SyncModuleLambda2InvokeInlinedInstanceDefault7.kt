/*
 * Subclassing TypeReference makes IPhotoApplicationService a runtime type token for resolving
 * Kodein bindings by type.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.photo.IPhotoApplicationService
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstanceDefault7 : TypeReference<IPhotoApplicationService>()
