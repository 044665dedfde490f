/*
 * Captures the IIdentityCheckVerificationFailedRouter interface as a Kodein type token, for
 * binding or lookup by that type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter

import org.kodein.type.TypeReference

internal class VerificationFailedRouterTypeReference : TypeReference<IIdentityCheckVerificationFailedRouter>()
