/*
 * Type token for ITimeStampedReusableCommandService over
 * AccountApplicationService.RestoreAccountVerificationResult, readable by Kodein because the
 * argument is stored in the generic superclass.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableCommandService
import org.kodein.type.TypeReference

class ServiceModuleLambda17BindDefault2 : TypeReference<ITimeStampedReusableCommandService<AccountApplicationService.RestoreAccountVerificationResult>>()
