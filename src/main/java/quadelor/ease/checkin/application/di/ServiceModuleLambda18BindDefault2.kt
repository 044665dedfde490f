/*
 * Same command service type over RestoreAccountVerificationResult as
 * ServiceModuleLambda17BindDefault2, expressed through a separate TypeReference subclass with an
 * identical type argument.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda18BindDefault2 : TypeReference<ITimeStampedReusableCommandService<AccountApplicationService.RestoreAccountVerificationResult>>()
