/*
 * Kodein type token for ISwedenIdentityCheckPermissionRouter, where subclassing keeps the type
 * argument readable at runtime.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.sweden.permission.ISwedenIdentityCheckPermissionRouter

import org.kodein.type.TypeReference

class ISwedenIdentityCheckPermissionRouterTypeReference : TypeReference<ISwedenIdentityCheckPermissionRouter>()
