/*
 * Lets the Kodein container bind and look up a TimeStampedReusableStore of
 * RestoreAccountVerificationResult by its full generic type, which would otherwise be lost to
 * erasure.
 */
package quadelor.ease.checkin.data.common.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.TimeStampedReusableStore
import org.kodein.type.TypeReference

internal class TimeStampedRestoreAccountVerificationStoreType :
    TypeReference<TimeStampedReusableStore<AccountApplicationService.RestoreAccountVerificationResult>>()
