/*
 * Captures the IVerificationFlowApplicationService type as a Kodein type reference for lookups by
 * type.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import org.kodein.di.TypeReference

class VerificationFlowApplicationServiceRef : TypeReference<IVerificationFlowApplicationService>()
