/*
 * Keeps IModelMapper<PhoneResetPasswordDetails, PhoneResetPasswordDetailsModel> as a Kodein
 * TypeReference, so this mapper binding is not lost among other IModelMapper keys after erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.remote.common.model.restore.PhoneResetPasswordDetailsModel

import org.kodein.type.TypeReference

class PhoneResetPasswordDetailsMapperType :
  TypeReference<IModelMapper<PhoneResetPasswordDetails, PhoneResetPasswordDetailsModel>>()
