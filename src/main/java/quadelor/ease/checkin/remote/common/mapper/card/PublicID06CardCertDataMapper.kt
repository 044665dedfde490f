/*
 * Builds the generated certificate payload from a PublicID06Card. The MIFARE UID is taken as is,
 * and only the card certificate is encoded with the injected Base64 converter. Only this direction
 * is supported.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData

internal class PublicID06CardCertDataMapper(
    private val base64Converter: IBase64Converter
) : IModelMapper<PublicID06Card, ID06CardCertData> {

    override fun mapToModel(data: PublicID06Card): ID06CardCertData {
        val certData = ID06CardCertData()
        certData.mifareUID = data.mifareUID
        // Unlike ID06CardCertDataMapper, this sets no personal certificate, so personalCertificate
        // keeps whatever value a new ID06CardCertData starts with.
        certData.cardCertificate = base64Converter.encode(data.cardCertificate)
        return certData
    }

    override fun mapToData(model: ID06CardCertData): PublicID06Card {
        throw IllegalAccessException("Can't map ID06CardCertData into PublicID06Card")
    }
}
