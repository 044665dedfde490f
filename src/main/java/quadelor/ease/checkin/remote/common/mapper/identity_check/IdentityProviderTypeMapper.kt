/*
 * Translates the domain identity provider type into the generated API type. Only the outgoing
 * direction exists, because mapToData throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.remote.generated.model.IdentityProviderType

class IdentityProviderTypeMapper : IModelMapper<EaseIdentityProviderType, IdentityProviderType> {
    override fun mapToData(model: IdentityProviderType): EaseIdentityProviderType {
        throw IllegalAccessException("Can't map IdentityProviderType into EaseIdentityProviderType")
    }

    override fun mapToModel(data: EaseIdentityProviderType): IdentityProviderType {
        return when (data) {
            // The constant names differ between the two types here, so this pair has to be kept in
            // step by hand rather than matched by name.
            EaseIdentityProviderType.SWEDISH_BANK_ID -> IdentityProviderType.SWEDISHBANKID
            EaseIdentityProviderType.PHOTO -> IdentityProviderType.PHOTO
        }
    }
}
