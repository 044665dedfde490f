package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenUpdatedAccount
import quadelor.ease.checkin.remote.sweden.model.account.SwedenUpdatedAccountModel
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IModelMapper<SwedenUpdatedAccount, SwedenUpdatedAccountModel> in the DI.
 *
 * @see TypeReference
 */
class SwedenUpdatedAccountMapperTypeReference : TypeReference<IModelMapper<SwedenUpdatedAccount, SwedenUpdatedAccountModel>>()
