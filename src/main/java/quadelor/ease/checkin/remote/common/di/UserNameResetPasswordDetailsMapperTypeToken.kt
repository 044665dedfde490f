/*
 * Keeps both generic arguments of the IModelMapper over UserNameResetPasswordDetails and
 * UserNameResetPasswordDetailsModel so Kodein resolves exactly that mapper among other
 * IModelMapper bindings.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModel
import org.kodein.type.TypeReference

internal class UserNameResetPasswordDetailsMapperTypeToken :
    TypeReference<IModelMapper<UserNameResetPasswordDetails, UserNameResetPasswordDetailsModel>>()
