/*
 * Captures the nested generic type
 * ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>> as a
 * Kodein token, keeping both levels of type arguments that erasure would otherwise drop.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.feature.timestamped.TimeStampedData
import quadelor.ease.checkin.domain.common.store.reusable.ReusableStore
import org.kodein.type.TypeReference

internal object BindRestoreAccountVerificationReusableStore9 :
    TypeReference<ReusableStore<TimeStampedData<AccountApplicationService.RestoreAccountVerificationResult>>>()
