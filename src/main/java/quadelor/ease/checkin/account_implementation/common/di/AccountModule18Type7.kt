/*
 * A type token that keeps IVerificationFlowApplicationService as a runtime generic argument, so TT
 * can key the verification service lookup.
 */
package quadelor.ease.checkin.account_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.account.verification.service.IVerificationFlowApplicationService

import org.kodein.di.TypeReference

class AccountModule18Type7 : TypeReference<IVerificationFlowApplicationService>()
