/*
 * Gives Kodein a reusable type token for NorwayIdentityCheckOptionsRouter by fixing it in the
 * TypeReference generic superclass.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.options.NorwayIdentityCheckOptionsRouter

import org.kodein.type.TypeReference

internal class NorwayIdentityCheckOptionsRouterType :
    TypeReference<NorwayIdentityCheckOptionsRouter>()
