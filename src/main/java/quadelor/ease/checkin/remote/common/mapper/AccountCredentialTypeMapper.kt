/*
 * Translates between the generated API's credential type and the domain's credential type, one
 * constant for one, in both directions, so a value mapped out and back comes back unchanged.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.CredentialType
import quadelor.ease.checkin.remote.generated.model.AuthCredentialType

/** Mapper of account credential type */
class AccountCredentialTypeMapper : IModelMapper<AuthCredentialType, CredentialType> {

    override fun mapToModel(data: AuthCredentialType): CredentialType {

        // The when is an expression over an enum, so it must be exhaustive, and a new constant in
        // either enum stops compilation until it is mapped.
        return when (data) {
            AuthCredentialType.USERNAME -> CredentialType.BY_USERNAME
            AuthCredentialType.EMAIL -> CredentialType.BY_EMAIL
            AuthCredentialType.PHONE -> CredentialType.BY_PHONE_NUMBER
        }
    }

    override fun mapToData(model: CredentialType): AuthCredentialType {
        return when(model) {
            CredentialType.BY_USERNAME -> AuthCredentialType.USERNAME
            CredentialType.BY_EMAIL -> AuthCredentialType.EMAIL
            CredentialType.BY_PHONE_NUMBER -> AuthCredentialType.PHONE
        }
    }
}
