/*
 * Carries the INorwayIdentityCheckPermissionRouter interface as a TypeReference type argument, so
 * PermissionViewModelProvider looks the router up by interface.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.permission.INorwayIdentityCheckPermissionRouter
import org.kodein.type.TypeReference

class PermissionRouterType : TypeReference<INorwayIdentityCheckPermissionRouter>()
