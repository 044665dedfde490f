/*
 * Turns a card read by the card reader into the domain IDCard. It first saves the card's photo to
 * a temporary file through the application service, then uses the returned path as the photo
 * reference, and copies the text fields as they are.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.scan_id_card.mapper

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.IIDCardApplicationService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id_card.model.IDCard
import quadelor.ease.checkin.idcard_reader.model.IDCardInfo

internal class IDCardScanResultMapper(
    private val idCardApplicationService: IIDCardApplicationService
) : IIDCardScanResultMapper {

    override suspend fun mapToIDCard(card: IDCardInfo): Result<IDCard> {
        // Writing the photo is the only step here that can fail. On success its data, the file
        // path, goes into photoFilePath, so an IDCard is built only once the photo has been
        // written.
        return when (val photoResult = idCardApplicationService.writeScannedCardPhotoToTempFile(card.photo)) {
            is Result.Success -> Result.Success(
                IDCard(
                    firstName = card.firstName,
                    lastName = card.lastName,
                    expirationDate = card.expirationDate,
                    dateOfBirth = card.dateOfBirth,
                    photoFilePath = photoResult.data
                )
            )
            // A failed photo write is passed on unchanged
            is Result.Failure -> photoResult
        }
    }
}
