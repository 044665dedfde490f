/*
 * Kodein TypeReference that captures IModelMapper<EaseIdentityProviderType, IdentityProviderType>,
 * so this mapper can be registered and injected under its exact generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.remote.generated.model.IdentityProviderType

import org.kodein.type.TypeReference

class EaseIdentityProviderTypeMapperType :
  TypeReference<IModelMapper<EaseIdentityProviderType, IdentityProviderType>>()
