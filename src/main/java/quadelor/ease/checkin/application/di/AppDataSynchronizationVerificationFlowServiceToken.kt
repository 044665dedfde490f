/*
 * Records IVerificationFlowApplicationService as a TypeReference supertype; an instance is created
 * just to read that type at lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService
import org.kodein.type.TypeReference

class AppDataSynchronizationVerificationFlowServiceToken : TypeReference<IVerificationFlowApplicationService>()
