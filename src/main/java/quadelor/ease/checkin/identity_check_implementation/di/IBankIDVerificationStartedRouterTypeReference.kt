/*
 * Records the IBankIDVerificationStartedRouter type in a module-internal TypeReference subclass,
 * for keying Kodein bindings and lookups by that type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.common.bankid.state.get_bank_id_auth_token.IBankIDVerificationStartedRouter

import org.kodein.type.TypeReference

internal class IBankIDVerificationStartedRouterTypeReference : TypeReference<IBankIDVerificationStartedRouter>()
