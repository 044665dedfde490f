/*
 * Captures IIdentityCheckVerificationSuccessRouter in its superType so a Kodein type token for the
 * verification-success router can be built from it.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter

import org.kodein.type.TypeReference

class IdentityCheckVerificationSuccessProviderRouterToken :
    TypeReference<IIdentityCheckVerificationSuccessRouter>()
