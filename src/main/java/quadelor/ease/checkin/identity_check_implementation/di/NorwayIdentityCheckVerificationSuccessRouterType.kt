/*
 * Named type token for NorwayIdentityCheckVerificationSuccessRouter; fixing it in the
 * TypeReference superclass lets Kodein read it after erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.NorwayIdentityCheckVerificationSuccessRouter

import org.kodein.type.TypeReference

internal class NorwayIdentityCheckVerificationSuccessRouterType :
    TypeReference<NorwayIdentityCheckVerificationSuccessRouter>()
