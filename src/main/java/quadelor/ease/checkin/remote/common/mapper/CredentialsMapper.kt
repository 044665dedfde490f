/*
 * Builds the generated Credentials from the domain username and password for sending; the mapping
 * works in one direction only.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials

class CredentialsMapper : IModelMapper<Credentials, quadelor.ease.checkin.remote.generated.model.Credentials> {
    override fun mapToModel(data: Credentials): quadelor.ease.checkin.remote.generated.model.Credentials {
        return quadelor.ease.checkin.remote.generated.model.Credentials().apply {
            username = data.userName
            password = data.password
        }
    }

    override fun mapToData(model: quadelor.ease.checkin.remote.generated.model.Credentials): Credentials {
        // Every call throws IllegalArgumentException, so this mapper fits only where credentials
        // are sent, never where they are read back.
        throw IllegalArgumentException("quadelor.ease.checkin.remote.generated.model.Credentials can't be mapped to Credentials")
    }
}
