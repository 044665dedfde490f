/*
 * Captures the full generic type of the nullable IModelMapper over IdentityVerificationResult and
 * IdentityCheckResult as a Kodein TypeReference, so both type arguments are kept despite erasure.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.identity_check.face_recognition.model.IdentityVerificationResult
import quadelor.ease.checkin.remote.generated.model.IdentityCheckResult

import org.kodein.type.TypeReference

class IdentityVerificationResultMapperReference :
    TypeReference<IModelMapper<IdentityVerificationResult, IdentityCheckResult>?>(){}
