/*
 * Builds the generated ID06CardInfo for a PublicID06Card. The card number and expiration date are
 * copied, and the certificate payload from the injected public cert-data mapper is attached. The
 * reverse direction is not supported.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData
import quadelor.ease.checkin.remote.generated.model.ID06CardInfo

class PublicID06CardInfoMapper(
    private val publicCardCertDataMapper: IModelMapper<PublicID06Card, ID06CardCertData>
) : IModelMapper<PublicID06Card, ID06CardInfo> {

    override fun mapToModel(data: PublicID06Card): ID06CardInfo {
        // The result has the same ID06CardInfo shape that ID06CardInfoMapper builds for a full
        // ID06Card; only the source of the certificate payload differs.
        val certData = publicCardCertDataMapper.mapToModel(data)
        val info = ID06CardInfo()
        info.cardNumber = data.cardNumber
        info.expirationDate = data.expirationDate
        info.cardData = certData
        return info
    }

    override fun mapToData(model: ID06CardInfo): PublicID06Card {
        throw IllegalAccessException("Can't map ID06CardInfo into PublicID06Card")
    }
}
