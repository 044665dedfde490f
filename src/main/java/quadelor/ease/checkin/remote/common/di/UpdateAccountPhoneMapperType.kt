/*
 * Holds IModelMapper<UpdateAccountPhone, UpdateAccountPhoneModel> as a Kodein TypeReference, so
 * this mapper can be bound and looked up by both its type arguments.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.remote.common.model.account.UpdateAccountPhoneModel

import org.kodein.type.TypeReference

class UpdateAccountPhoneMapperType :
  TypeReference<IModelMapper<UpdateAccountPhone, UpdateAccountPhoneModel>>()
