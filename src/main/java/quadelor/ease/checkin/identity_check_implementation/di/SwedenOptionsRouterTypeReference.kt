/*
 * Captures the ISwedenIdentityCheckOptionsRouter interface as a Kodein type token, so lookups name
 * the interface rather than an implementation.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.options.ISwedenIdentityCheckOptionsRouter

import org.kodein.type.TypeReference

internal class SwedenOptionsRouterTypeReference : TypeReference<ISwedenIdentityCheckOptionsRouter>()
