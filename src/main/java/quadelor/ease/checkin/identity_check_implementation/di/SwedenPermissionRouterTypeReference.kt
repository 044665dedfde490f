/*
 * Captures the ISwedenIdentityCheckPermissionRouter interface as a Kodein type token, for binding
 * or retrieval by that interface type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.permission.ISwedenIdentityCheckPermissionRouter

import org.kodein.type.TypeReference

internal class SwedenPermissionRouterTypeReference : TypeReference<ISwedenIdentityCheckPermissionRouter>()
