/*
 * Holds ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>
 * as a runtime type, so EmailVerificationFlowServiceProvider can resolve the store that holds
 * restore-account verification results.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

class RestoreAccountStoreTypeRef :
    TypeReference<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>()
