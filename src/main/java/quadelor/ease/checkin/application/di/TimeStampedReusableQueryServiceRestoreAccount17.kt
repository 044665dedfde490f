/*
 * Captures
 * ITimeStampedReusableQueryService<AccountApplicationService.RestoreAccountVerificationResult> as
 * a runtime type token; the class ending in 18 captures exactly the same type, so only the class
 * identity tells the two apart.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class TimeStampedReusableQueryServiceRestoreAccount17 : TypeReference<ITimeStampedReusableQueryService<AccountApplicationService.RestoreAccountVerificationResult>>()
