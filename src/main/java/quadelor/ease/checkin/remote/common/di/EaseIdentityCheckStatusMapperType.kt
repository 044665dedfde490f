/*
 * A Kodein TypeReference keeping the full type IModelMapper<EaseIdentityCheckStatus,
 * IdentityCheckStatus>, so this mapper has its own key for binding and retrieval.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus

import org.kodein.type.TypeReference

class EaseIdentityCheckStatusMapperType :
  TypeReference<IModelMapper<EaseIdentityCheckStatus, IdentityCheckStatus>>()
