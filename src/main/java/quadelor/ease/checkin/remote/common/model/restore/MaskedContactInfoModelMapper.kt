/*
 * Copies phone number and email between the domain MaskedContactInfo and its remote model, and
 * null values pass through unchanged in both directions.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo

class MaskedContactInfoModelMapper : IModelMapper<MaskedContactInfo, MaskedContactInfoModel> {

    /**
     * Named arguments keep the two same-typed nullable String fields from being swapped.
     */
    override fun mapToModel(data: MaskedContactInfo): MaskedContactInfoModel {
        return MaskedContactInfoModel(
            phoneNumber = data.phoneNumber,
            email = data.email
        )
    }

    /**
     * A null in either field stays null, and no defaulting or masking happens here.
     */
    override fun mapToData(model: MaskedContactInfoModel): MaskedContactInfo {
        return MaskedContactInfo(
            phoneNumber = model.phoneNumber,
            email =model.email
        )
    }
}
