/*
 * Same query service type over RestoreAccountVerificationResult as
 * ServiceModuleLambda17BindDefault1, expressed through a separate TypeReference subclass with an
 * identical type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda18BindDefault1 : TypeReference<ITimeStampedReusableQueryService<AccountApplicationService.RestoreAccountVerificationResult>>()
