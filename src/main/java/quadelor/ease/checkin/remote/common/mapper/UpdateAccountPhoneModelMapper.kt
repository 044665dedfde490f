/*
 * Copies a phone-change request, made up of the new phone and the password, between domain and
 * remote models field for field in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountPhoneModel

class UpdateAccountPhoneModelMapper : IModelMapper<UpdateAccountPhone, UpdateAccountPhoneModel> {

    /**
     * The password is carried exactly as given, with no transformation here.
     */
    override fun mapToModel(data: UpdateAccountPhone): UpdateAccountPhoneModel = UpdateAccountPhoneModel(
        newPhone = data.newPhone,
        password = data.password
    )

    override fun mapToData(model: UpdateAccountPhoneModel): UpdateAccountPhone = UpdateAccountPhone(
        newPhone = model.newPhone,
        password = model.password
    )
}
