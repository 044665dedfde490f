/*
 * Card data for a coworker comes in two cases: Create always holds a card, while Update may lack
 * one but names the coworker.
 */
package quadelor.ease.checkin.domain.sweden.feature.coworker

import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card

sealed class SwedenCoworkerCardData {
    data class Create(val card: PublicID06Card) : SwedenCoworkerCardData()
    data class Update(val card: PublicID06Card?, val coworkerID: String) : SwedenCoworkerCardData()
}
