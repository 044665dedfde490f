/*
 * A Kodein TypeReference for ITimeStampedReusableCommandService<RestoreAccountVerificationResult>;
 * subclassing preserves that generic argument despite erasure.
 */
package quadelor.ease.checkin.domain.common.feature.account

import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService

import org.kodein.type.TypeReference

class AccountApplicationServiceSaveRestoreAccountVerificationCodeUpdateTimeStampInlinedInstance1 :
        TypeReference<ITimeStampedReusableCommandService<AccountApplicationService.RestoreAccountVerificationResult>>()
