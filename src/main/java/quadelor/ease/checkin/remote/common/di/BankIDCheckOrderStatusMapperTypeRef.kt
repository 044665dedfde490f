/*
 * Holds IModelMapper<BankIDCheckOrderStatus, CheckOrderResult> as a subclass type argument, so its
 * superType gives Kodein the full generic type that erasure would otherwise lose.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.BankIDCheckOrderStatus
import quadelor.ease.checkin.remote.generated.model.CheckOrderResult

import org.kodein.type.TypeReference

class BankIDCheckOrderStatusMapperTypeRef : TypeReference<IModelMapper<BankIDCheckOrderStatus, CheckOrderResult>>()
