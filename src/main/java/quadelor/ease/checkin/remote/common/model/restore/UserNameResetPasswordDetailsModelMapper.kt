/*
 * Builds UserNameResetPasswordDetailsModel from domain details, delegating the reset method
 * conversion to an injected enum mapper. Only the domain to model direction works. mapToData
 * always throws IllegalAccessException whose message includes the model's string form, so callers
 * must not map back through this class.
 */
package quadelor.ease.checkin.remote.common.model.restore

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails

class UserNameResetPasswordDetailsModelMapper(
    private val resetMethodModelMapper: IModelMapper<ResetMethod, ResetMethodModel>
) : IModelMapper<UserNameResetPasswordDetails, UserNameResetPasswordDetailsModel> {

    /**
     * The reset method goes through the injected mapper, so for example ResetMethod.EMAIL becomes
     * ResetMethodModel.EMAIL, while userName is copied as is.
     */
    override fun mapToModel(data: UserNameResetPasswordDetails): UserNameResetPasswordDetailsModel {
        return UserNameResetPasswordDetailsModel(
            userName = data.userName,
            resetMethod = resetMethodModelMapper.mapToModel(data.resetMethod)
        )
    }

    /**
     * The return type is Nothing, so the compiler treats any call here as never returning
     * normally.
     */
    override fun mapToData(model: UserNameResetPasswordDetailsModel): Nothing {
        throw IllegalAccessException("$model can't be mapped to UserNameResetPasswordDetails")
    }
}
