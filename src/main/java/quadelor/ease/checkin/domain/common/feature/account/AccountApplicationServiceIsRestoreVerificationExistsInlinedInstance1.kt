/*
 * A Kodein TypeReference naming
 * ITimeStampedReusableQueryService<RestoreAccountVerificationResult>; subclassing keeps the
 * generic argument available at runtime.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService

import org.kodein.type.TypeReference

class AccountApplicationServiceIsRestoreVerificationExistsInlinedInstance1 :
        TypeReference<ITimeStampedReusableQueryService<AccountApplicationService.RestoreAccountVerificationResult>>() {}
