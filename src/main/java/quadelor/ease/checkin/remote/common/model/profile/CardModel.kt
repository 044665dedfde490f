/*
 * Holds one card's key, type, number, optional data and scanned flag.
 */
package quadelor.ease.checkin.remote.common.model.profile

data class CardModel(
    val cardKey: String,
    val cardType: CardTypeModel,
    val cardNumber: String,
    val cardData: String?,
    val isCardScanned: Boolean
)
