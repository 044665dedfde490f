/*
 * Converts between the domain PhoneResetPasswordDetails and its remote model by copying the single
 * phoneNumber field in either direction, without reformatting.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails

class PhoneResetPasswordDetailsModelMapper :
    IModelMapper<PhoneResetPasswordDetails, PhoneResetPasswordDetailsModel> {

    /**
     * The reset method is not mapped, because the model constructor always supplies PHONE.
     */
    override fun mapToModel(data: PhoneResetPasswordDetails): PhoneResetPasswordDetailsModel {
        return PhoneResetPasswordDetailsModel(
            phoneNumber = data.phoneNumber
        )
    }

    /**
     * A round trip returns the same phone number string.
     */
    override fun mapToData(model: PhoneResetPasswordDetailsModel): PhoneResetPasswordDetails {
        return PhoneResetPasswordDetails(model.phoneNumber)
    }
}
