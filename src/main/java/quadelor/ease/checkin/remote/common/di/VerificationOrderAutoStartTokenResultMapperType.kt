/*
 * A Kodein TypeReference capturing IModelMapper<VerificationOrder, AutoStartTokenResult>, so this
 * mapper can be registered and injected under its exact generic type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder
import quadelor.ease.checkin.remote.generated.model.AutoStartTokenResult

import org.kodein.type.TypeReference

class VerificationOrderAutoStartTokenResultMapperType :
  TypeReference<IModelMapper<VerificationOrder, AutoStartTokenResult>>()
