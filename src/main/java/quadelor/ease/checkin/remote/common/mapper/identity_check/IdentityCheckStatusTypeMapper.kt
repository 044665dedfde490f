/*
 * Translates the domain identity-check status type one-to-one into the generated API type. The
 * reverse direction throws IllegalAccessException.
 */
package quadelor.ease.checkin.remote.common.mapper.identity_check

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.EaseIdentityCheckStatusType
import quadelor.ease.checkin.remote.generated.model.IdentityCheckStatusType

class IdentityCheckStatusTypeMapper : IModelMapper<EaseIdentityCheckStatusType, IdentityCheckStatusType> {
    override fun mapToData(model: IdentityCheckStatusType): EaseIdentityCheckStatusType {
        throw IllegalAccessException("Can't map IdentityCheckStatusType into EaseIdentityCheckStatusType")
    }

    override fun mapToModel(data: EaseIdentityCheckStatusType): IdentityCheckStatusType {
        // This when is an expression with no else branch, so it must cover every value. Adding a
        // value to EaseIdentityCheckStatusType breaks compilation until a case is added here.
        return when (data) {
            EaseIdentityCheckStatusType.SUCCESS -> IdentityCheckStatusType.SUCCESS
            EaseIdentityCheckStatusType.POSTPONED -> IdentityCheckStatusType.POSTPONED
            EaseIdentityCheckStatusType.FAILED -> IdentityCheckStatusType.FAILED
        }
    }
}
