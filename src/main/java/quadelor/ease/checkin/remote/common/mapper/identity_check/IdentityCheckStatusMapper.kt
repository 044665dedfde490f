/*
 * Assembles the outgoing identity-check status from the domain status by handing each part to a
 * mapper. The status type goes to the type mapper, the details to the details mapper, and the
 * check date to a mapper that turns an OffsetDateTime into a String. Metadata is assigned across
 * without a mapper. The reverse direction is not supported: mapToData throws
 * IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatus
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusDetails
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatus
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusDetails
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusType
import org.threeten.bp.OffsetDateTime

class IdentityCheckStatusMapper(
    private val detailsMapper: IModelMapper<EaseIdentityCheckStatusDetails?, IdentityCheckStatusDetails?>,
    private val statusMapper: IModelMapper<EaseIdentityCheckStatusType, IdentityCheckStatusType>,
    private val offsetTimeMapper: IModelMapper<OffsetDateTime, String>,
) : IModelMapper<EaseIdentityCheckStatus, IdentityCheckStatus> {
    override fun mapToData(model: IdentityCheckStatus): EaseIdentityCheckStatus {
        throw IllegalAccessException("Can't map IdentityCheckStatus into EaseIdentityCheckStatus")
    }

    override fun mapToModel(data: EaseIdentityCheckStatus): IdentityCheckStatus {
        val status = IdentityCheckStatus()
        status.type = statusMapper.mapToModel(data.type)
        // The details mapper's input type is nullable, so a status without details is still passed
        // on. With IdentityCheckStatusDetailsMapper injected, that yields an empty details object
        // rather than null.
        status.details = detailsMapper.mapToModel(data.details)
        status.metadata = data.metadata
        status.checkDate = offsetTimeMapper.mapToModel(data.checkDate)
        return status
    }
}
