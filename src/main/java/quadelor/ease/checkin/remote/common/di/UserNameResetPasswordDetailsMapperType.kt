/*
 * Captures IModelMapper<UserNameResetPasswordDetails, UserNameResetPasswordDetailsModel> as a
 * Kodein TypeReference, giving this mapper its own key beside the email and phone reset-password
 * detail mappers.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.remote.common.model.restore.UserNameResetPasswordDetailsModel

import org.kodein.type.TypeReference

class UserNameResetPasswordDetailsMapperType :
  TypeReference<IModelMapper<UserNameResetPasswordDetails, UserNameResetPasswordDetailsModel>>()
