/*
 * Captures the full generic type of the nullable IModelMapper over EaseIdentityCheckStatus and
 * IdentityCheckStatus as a Kodein TypeReference, so both type arguments survive erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus

import org.kodein.type.TypeReference

class IdentityCheckStatusMapperReference :
    TypeReference<IModelMapper<EaseIdentityCheckStatus, IdentityCheckStatus>?>(){}
