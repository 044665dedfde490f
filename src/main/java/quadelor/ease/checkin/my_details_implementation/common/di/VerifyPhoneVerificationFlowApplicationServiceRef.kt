/*
 * Holds IVerificationFlowApplicationService as a TypeReference; VerifyPhoneViewModelProvider reads
 * its superType for verificationFlowApplicationService.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import org.kodein.type.TypeReference

internal class VerifyPhoneVerificationFlowApplicationServiceRef :
	TypeReference<IVerificationFlowApplicationService>()
