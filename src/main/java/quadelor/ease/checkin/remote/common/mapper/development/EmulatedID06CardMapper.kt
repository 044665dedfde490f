/*
 * Converts emulated card certificates between the remote model and the domain type. The injected
 * converter decodes the two certificate strings and encodes them back, and the card ID moves
 * between a string and a number.
 */
package quadelor.ease.checkin.remote.common.mapper.development

import quadelor.ease.checkin.domain.common.feature.development.EmulatedID06CardCertificates
import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.util.IBase64Converter
import quadelor.ease.checkin.remote.common.model.development.EmulatedID06CardCertificatesModel

class EmulatedID06CardMapper(
	private val base64Converter: IBase64Converter
) : IModelMapper<EmulatedID06CardCertificates, EmulatedID06CardCertificatesModel> {
	/**
	 * A missing mifareID becomes "0", so after a round trip it comes back as 0 rather than null.
	 */
	override fun mapToData(model: EmulatedID06CardCertificatesModel) = EmulatedID06CardCertificates(
		loA1 = base64Converter.decode(model.loA1),
		loA2 = base64Converter.decode(model.loA2),
		mifareID = (model.mifareID ?: 0L).toString()
	)

	/**
	 * toLong throws NumberFormatException when mifareID is not a decimal Long, for example "12a".
	 */
	override fun mapToModel(data: EmulatedID06CardCertificates) = EmulatedID06CardCertificatesModel(
		loA1 = base64Converter.encode(data.loA1),
		loA2 = base64Converter.encode(data.loA2),
		mifareID = data.mifareID.toLong()
	)
}
