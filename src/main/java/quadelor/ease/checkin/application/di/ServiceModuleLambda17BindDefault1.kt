/*
 * Type token for ITimeStampedReusableQueryService parameterised with the nested class
 * AccountApplicationService.RestoreAccountVerificationResult, kept intact by the TypeReference
 * superclass signature.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.AccountApplicationService
import quadelor.ease.checkin.domain.common.store.reusable.timestamp.ITimeStampedReusableQueryService
import org.kodein.type.TypeReference

class ServiceModuleLambda17BindDefault1 : TypeReference<ITimeStampedReusableQueryService<AccountApplicationService.RestoreAccountVerificationResult>>()
