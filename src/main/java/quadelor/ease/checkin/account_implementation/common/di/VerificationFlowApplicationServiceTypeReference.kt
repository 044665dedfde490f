/*
 * Kodein type token for IVerificationFlowApplicationService, taken from the generic superclass
 * argument of this subclass.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import org.kodein.di.TypeReference

class VerificationFlowApplicationServiceTypeReference :
    TypeReference<IVerificationFlowApplicationService>()
