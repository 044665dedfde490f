/*
 * Records TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult> as
 * a Kodein type token, including the nested result type.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.type.TypeReference

internal object SingletonRestoreAccountVerificationStore10 :
    TypeReference<TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult>>()
