package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import org.kodein.type.TypeReference

/**
 * Type reference for [IVerificationFlowApplicationService].
 */
class VerificationFlowApplicationServiceTypeReference :
    TypeReference<IVerificationFlowApplicationService>()
