/*
 * Captures the full generic type of the nullable IModelMapper over BankIDCheckOrderStatus and
 * CheckOrderResult as a Kodein TypeReference, so both type arguments survive erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDCheckOrderStatus
import quadelor.ease.checkin.remote.generated.model.CheckOrderResult

import org.kodein.type.TypeReference

class CheckOrderStatusMapperReference :
    TypeReference<IModelMapper<BankIDCheckOrderStatus, CheckOrderResult>?>(){}
