/*
 * Captures the verification-success router interface as a Kodein TypeReference, so bindings can
 * name it with its full type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter

import org.kodein.type.TypeReference

class IdentityCheckVerificationSuccessRouterTypeReference: TypeReference<IIdentityCheckVerificationSuccessRouter>()
