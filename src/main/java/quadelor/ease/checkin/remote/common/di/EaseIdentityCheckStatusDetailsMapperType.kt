/*
 * Captures IModelMapper<EaseIdentityCheckStatusDetails, IdentityCheckStatusDetails> as a Kodein
 * TypeReference, letting the container tell this mapper apart from other IModelMapper bindings by
 * type arguments.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusDetails
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails

import org.kodein.type.TypeReference

class EaseIdentityCheckStatusDetailsMapperType :
  TypeReference<IModelMapper<EaseIdentityCheckStatusDetails, IdentityCheckStatusDetails>>()
