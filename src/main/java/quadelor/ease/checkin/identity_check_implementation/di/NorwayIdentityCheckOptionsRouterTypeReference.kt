/*
 * Wraps the Norway options router interface in a TypeReference so Kodein keeps its exact type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.options.INorwayIdentityCheckOptionsRouter

import org.kodein.type.TypeReference

class NorwayIdentityCheckOptionsRouterTypeReference: TypeReference<INorwayIdentityCheckOptionsRouter>()
