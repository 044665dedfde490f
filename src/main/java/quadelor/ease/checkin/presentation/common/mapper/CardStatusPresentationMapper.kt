/*
 * Converts the domain card status, which may be null, into the status type that the card UI
 * component displays.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.coreui.compose.component.id06card.ID06CardStatus
import quadelor.ease.checkin.coreui.mapper.IPresentationMapper
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus

class CardStatusPresentationMapper :
    IPresentationMapper<ID06CardStatus, EaseID06CardStatus?> {
    /**
     * Null, or any domain value other than the three listed, falls to UNKNOWN, so the view always
     * gets a non-null status.
     */
    override fun mapToView(data: EaseID06CardStatus?): ID06CardStatus =
        when (data) {
            EaseID06CardStatus.ACTIVE -> ID06CardStatus.ACTIVE
            EaseID06CardStatus.EXPIRED -> ID06CardStatus.EXPIRED
            EaseID06CardStatus.BLOCKED -> ID06CardStatus.BLOCKED
            else -> ID06CardStatus.UNKNOWN
        }
}
