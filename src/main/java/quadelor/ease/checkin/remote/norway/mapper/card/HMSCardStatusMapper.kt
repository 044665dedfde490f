/*
 * Converts the generated API card status into the matching domain status, one constant to one
 * case.
 */
package quadelor.ease.checkin.remote.norway.mapper.card

import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseHMSCardStatus
import quadelor.ease.checkin.remote.generated.model.HMSCardStatus

class HMSCardStatusMapper {

    fun mapToData(model: HMSCardStatus): EaseHMSCardStatus {
        // This compiles without an else only because it covers all four constants, so adding one
        // to the generated model breaks the build here.
        return when (model) {
            HMSCardStatus.VALID -> EaseHMSCardStatus.Valid
            HMSCardStatus.INVALID -> EaseHMSCardStatus.Invalid
            HMSCardStatus.PENDINGCLASSIFICATION -> EaseHMSCardStatus.PendingClassification
            HMSCardStatus.REVOKED -> EaseHMSCardStatus.Revoked
        }
    }
}
