/*
 * Keeps IModelMapper<EaseIdentityCheckStatusType, IdentityCheckStatusType> intact as a Kodein
 * TypeReference, because erased generics alone could not tell this mapper binding apart from
 * others.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusType

import org.kodein.type.TypeReference

class EaseIdentityCheckStatusTypeMapperType :
  TypeReference<IModelMapper<EaseIdentityCheckStatusType, IdentityCheckStatusType>>()
