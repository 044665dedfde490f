/*
 * Holds ID card data, with the photo stored as a file path.
 */
package quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model

import java.util.Date

data class IDCard(
    val firstName: String,
    val lastName: String,
    val expirationDate: Date,
    val dateOfBirth: Date,
    val photoFilePath: String
)
