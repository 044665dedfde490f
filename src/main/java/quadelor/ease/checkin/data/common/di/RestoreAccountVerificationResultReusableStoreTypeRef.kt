/*
 * Kodein type token for a ReusableStore of timestamped RestoreAccountVerificationResult, the type
 * nested in AccountApplicationService; subclassing TypeReference keeps all three generic levels
 * readable at runtime.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

class RestoreAccountVerificationResultReusableStoreTypeRef :
    TypeReference<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>()
