/*
 * Subclassing TypeReference records NorwayIdentityCheckPermissionRouter in the superclass
 * signature, which Kodein reads to obtain the type.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.permission.NorwayIdentityCheckPermissionRouter

import org.kodein.type.TypeReference

internal class NorwayIdentityCheckPermissionRouterType :
    TypeReference<NorwayIdentityCheckPermissionRouter>()
