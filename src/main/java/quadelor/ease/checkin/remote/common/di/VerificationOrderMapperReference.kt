/*
 * Captures the full generic type of the nullable IModelMapper over VerificationOrder and
 * AutoStartTokenResult as a Kodein TypeReference, so both type arguments survive erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.bankid.VerificationOrder
import quadelor.ease.checkin.remote.generated.model.AutoStartTokenResult

import org.kodein.type.TypeReference

class VerificationOrderMapperReference :
    TypeReference<IModelMapper<VerificationOrder, AutoStartTokenResult>?>(){}
