/*
 * Wraps and unwraps the password string between the domain NewPassword and NewPasswordModel, and
 * the text is not changed in either direction.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword

class NewPasswordModelMapper : IModelMapper<NewPassword, NewPasswordModel> {

    /**
     * A positional argument is enough here because password is the model's only field.
     */
    override fun mapToModel(data: NewPassword): NewPasswordModel {
        return NewPasswordModel(data.password)
    }

    override fun mapToData(model: NewPasswordModel): NewPassword {
        return NewPassword(model.password)
    }
}
