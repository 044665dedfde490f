/*
 * Converts ID06 card data between the domain form, which holds raw bytes, and the remote form,
 * which holds Base64 text, using the injected converter for each byte field. Both directions pass
 * null straight through. Any conversion failure is logged and returned as null rather than thrown.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.remote.common.model.profile.ID06CardDataModel

class ID06CardDataMapper(
    private val base64Converter: IBase64Converter
) : IModelMapper<ID06CardRawData?, ID06CardDataModel?> {

    override fun mapToModel(data: ID06CardRawData?): ID06CardDataModel? {
        if (data == null) return null

        return try {
            // The mifareUID is copied as is; only the certificate fields go through Base64
            // encoding.
            val uid = data.mifareUID
            val personalCertificate = base64Converter.encode(data.personalCertificate)
            val cardCertificate = base64Converter.encode(data.cardCertificate)

            ID06CardDataModel(
                mifareUID = uid,
                personalCertificate = personalCertificate,
                cardCertificate = cardCertificate,
                photo = null
            )
        } catch (e: Exception) {
            EaseLogger.error(e)
            null
        }
    }

    override fun mapToData(model: ID06CardDataModel?): ID06CardRawData? {
        if (model == null) return null

        return try {
            val photo = model.photo
            // The photo is optional in the remote model, so it is decoded only when present and
            // otherwise stays null.
            val photoBytes = if (photo != null) base64Converter.decode(photo) else null

            val uid = model.mifareUID
            val personalCertificate = base64Converter.decode(model.personalCertificate)
            val cardCertificate = base64Converter.decode(model.cardCertificate)

            ID06CardRawData(
                mifareUID = uid,
                cardCertificate = cardCertificate,
                personalCertificate = personalCertificate,
                photo = photoBytes
            )
        } catch (e: Exception) {
            EaseLogger.error(e)
            null
        }
    }
}
