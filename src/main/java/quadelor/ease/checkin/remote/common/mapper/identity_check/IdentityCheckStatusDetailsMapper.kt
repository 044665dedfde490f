/*
 * Builds the outgoing identity-check status details from the domain details, converting the
 * provider and the action log items with the two injected mappers. Only this direction is
 * supported.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusDetails
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityProviderType
import quadelor.ease.checkin.domain.common.feature.log_item.EaseLogItem
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails
import quadelor.ease.checkin.remote.generated.model.IdentityProviderType
import quadelor.ease.checkin.remote.generated.model.LogItem

class IdentityCheckStatusDetailsMapper(
    private val providerMapper: IModelMapper<EaseIdentityProviderType, IdentityProviderType>,
    private val logItemsMapper: IModelMapper<List<EaseLogItem>, List<LogItem>>,
) : IModelMapper<EaseIdentityCheckStatusDetails?, IdentityCheckStatusDetails?> {
    /**
     * Accepts any input, including null, but never returns: it always throws
     * IllegalAccessException.
     */
    override fun mapToData(model: IdentityCheckStatusDetails?): EaseIdentityCheckStatusDetails {
        throw IllegalAccessException("Can't map IdentityCheckStatusDetails into EaseIdentityCheckStatusDetails")
    }

    override fun mapToModel(data: EaseIdentityCheckStatusDetails?): IdentityCheckStatusDetails {
        // A new object is returned even when the input is null, so the result is never null. A
        // null provider or null actions leave that field unset on the result.
        val details = IdentityCheckStatusDetails()
        data?.provider?.let { details.provider = providerMapper.mapToModel(it) }
        data?.actions?.let { details.actions = logItemsMapper.mapToModel(it) }
        return details
    }
}
