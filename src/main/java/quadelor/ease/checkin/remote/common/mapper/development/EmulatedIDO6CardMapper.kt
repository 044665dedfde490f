/*
 * Reads the EmulatedId06CardInfo type that CardReaderMapper produces, keeping only the card
 * number, holder names, company registration number and mifare ID; dates, nationalities, company
 * name and status codes are dropped, and the reverse mapping throws.
 */
package quadelor.ease.checkin.remote.common.mapper.development

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedIDO6Card
import quadelor.ease.checkin.remote.generated.model.EmulatedId06CardInfo

class EmulatedIDO6CardMapper : IModelMapper<EmulatedIDO6Card, EmulatedId06CardInfo> {

    override fun mapToModel(data: EmulatedIDO6Card): EmulatedId06CardInfo {
        throw IllegalAccessException("Can't map EmulatedIDO6Card into EmulatedId06CardInfo")
    }

    override fun mapToData(model: EmulatedId06CardInfo): EmulatedIDO6Card = model.run {
        EmulatedIDO6Card(
            cardNumber = cardNumber,
            cardHolderFirstName = cardHolderFirstName,
            cardHolderLastName = cardHolderLastName,
            companyRegistrationNumber = companyRegistrationNumber,
            mifareID = mifareID
        )
    }
}
