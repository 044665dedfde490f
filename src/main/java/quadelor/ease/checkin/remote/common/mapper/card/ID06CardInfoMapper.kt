/*
 * Builds the generated ID06CardInfo for a full ID06Card. The card number and expiration date are
 * copied, and the certificate payload comes from the injected cert-data mapper. Only this
 * direction is supported.
 */
package quadelor.ease.checkin.remote.common.mapper.card

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.remote.generated.model.ID06CardCertData
import quadelor.ease.checkin.remote.generated.model.ID06CardInfo

class ID06CardInfoMapper(
    private val cardCertDataMapper: IModelMapper<ID06Card, ID06CardCertData>
) : IModelMapper<ID06Card, ID06CardInfo> {

    override fun mapToModel(data: ID06Card): ID06CardInfo {
        // The whole ID06Card is handed on because the cert-data mapper reads the card's raw data
        // itself.
        val certData = cardCertDataMapper.mapToModel(data)
        val info = ID06CardInfo()
        info.cardNumber = data.cardNumber
        info.expirationDate = data.expirationDate
        info.cardData = certData
        return info
    }

    override fun mapToData(model: ID06CardInfo): ID06Card {
        throw IllegalAccessException("Can't map ID06CardInfo into ID06Card")
    }
}
