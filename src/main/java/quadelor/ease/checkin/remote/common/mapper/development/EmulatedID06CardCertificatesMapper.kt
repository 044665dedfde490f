/*
 * Converts emulated ID06 card certificates both ways, passing the two certificate values through
 * the injected converter's encode or decode and switching the mifare ID between text and Long.
 */
package quadelor.ease.checkin.remote.common.mapper.development

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.development.model.EmulatedID06CardCertificates
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.generated.model.EmulatedId06Card

class EmulatedID06CardCertificatesMapper(
    private val base64Converter: IBase64Converter
) : IModelMapper<EmulatedID06CardCertificates, EmulatedId06Card> {

    override fun mapToModel(data: EmulatedID06CardCertificates): EmulatedId06Card =
        EmulatedId06Card().apply {
            loA1 = base64Converter.encode(data.loA1)
            loA2 = base64Converter.encode(data.loA2)
            // toLong throws NumberFormatException when the ID is not a decimal number, such as
            // 12A4.
            mifareID = data.mifareID.toLong()
        }

    override fun mapToData(model: EmulatedId06Card): EmulatedID06CardCertificates = model.run {
        EmulatedID06CardCertificates(
            loA1 = base64Converter.decode(loA1),
            loA2 = base64Converter.decode(loA2),
            mifareID = (mifareID ?: 0L).toString()
        )
    }
}
