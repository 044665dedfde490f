/*
 * Builds the generated certificate payload from a read ID06Card. The MIFARE UID is taken as is,
 * and the card and personal certificates from the card's raw data are encoded with the injected
 * Base64 converter. Only this direction is supported.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData

internal class ID06CardCertDataMapper(
    private val base64Converter: IBase64Converter
) : IModelMapper<ID06Card, ID06CardCertData> {

    override fun mapToModel(data: ID06Card): ID06CardCertData {
        val certData = ID06CardCertData()
        certData.mifareUID = data.rawData.mifareUID
        certData.cardCertificate = base64Converter.encode(data.rawData.cardCertificate)
        certData.personalCertificate = base64Converter.encode(data.rawData.personalCertificate)
        return certData
    }

    override fun mapToData(model: ID06CardCertData): ID06Card {
        // There is no reverse mapping, so callers may only use mapToModel with this mapper.
        throw IllegalAccessException("Can't map ID06CardCertData into ID06Card")
    }
}
