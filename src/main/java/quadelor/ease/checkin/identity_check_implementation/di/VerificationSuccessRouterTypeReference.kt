/*
 * Captures the IIdentityCheckVerificationSuccessRouter interface as a Kodein type token, for
 * binding or lookup by that type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter

import org.kodein.type.TypeReference

internal class VerificationSuccessRouterTypeReference : TypeReference<IIdentityCheckVerificationSuccessRouter>()
