package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService

import org.kodein.type.TypeReference

/**
 * Gets an [IVerificationFlowApplicationService] from the DI container.
 */
class VerificationFlowApplicationServiceTypeRef : TypeReference<IVerificationFlowApplicationService>()
