/*
 * Translates the generated CardStatus enum into the domain EaseID06CardStatus, one value to one
 * value. It also adds an extension that finds the matching Sweden card status by its status text.
 * The domain-to-remote direction is not supported.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardStatus
import quadelor.ease.checkin.remote.generated.model.CardStatus
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus as SwedenEaseID06CardStatus

class ID06CardStatusMapper : IModelMapper<EaseID06CardStatus, CardStatus> {

    override fun mapToModel(data: EaseID06CardStatus): CardStatus {
        throw IllegalAccessException("Can't map EaseID06CardStatus into CardStatus")
    }

    override fun mapToData(model: CardStatus): EaseID06CardStatus {
        // The when is used as an expression with no else branch, so every CardStatus value needs a
        // case here or the code will not compile.
        return when (model) {
            CardStatus.ACTIVE -> EaseID06CardStatus.ACTIVE
            CardStatus.DISABLED -> EaseID06CardStatus.DISABLED
            CardStatus.INACTIVE -> EaseID06CardStatus.INACTIVE
            CardStatus.NONE -> EaseID06CardStatus.NONE
            // The generated names lack underscores: NOTFOUND becomes NOT_FOUND and
            // SERVICEUNAVAILABLE becomes SERVICE_UNAVAILABLE.
            CardStatus.NOTFOUND -> EaseID06CardStatus.NOT_FOUND
            CardStatus.TERMINATED -> EaseID06CardStatus.TERMINATED
            CardStatus.SERVICEUNAVAILABLE -> EaseID06CardStatus.SERVICE_UNAVAILABLE
            CardStatus.MISMATCH -> EaseID06CardStatus.MISMATCH
        }
    }
}

/**
 * The Sweden card status (verified cards, employment cards) with the same status text, e.g. DISABLED
 * ("Disabled") is EXPIRED there. MISMATCH, a check result only, has none.
 */
fun EaseID06CardStatus.toSwedenCardStatus(): SwedenEaseID06CardStatus =
    SwedenEaseID06CardStatus.values().first { it.status == status }
