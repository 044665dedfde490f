package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.verification_failed.NorwayIdentityCheckVerificationFailedRouter
import org.kodein.type.TypeReference

/**
 * Internal Kodein type token for the concrete NorwayIdentityCheckVerificationFailedRouter class,
 * separate from the IIdentityCheckVerificationFailedRouter token.
 */
internal class ProvidedNorwayIdentityCheckVerificationFailedRouterType : TypeReference<NorwayIdentityCheckVerificationFailedRouter>()
