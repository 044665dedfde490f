/*
 * Kodein type token for a ReusableStore of TimeStampedData wrapping
 * AccountApplicationService.RestoreAccountVerificationResult, with both nested generic arguments
 * captured so the binding is resolved by its full type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

class RestoreAccountVerificationResultReusableStoreType :
    TypeReference<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>()
