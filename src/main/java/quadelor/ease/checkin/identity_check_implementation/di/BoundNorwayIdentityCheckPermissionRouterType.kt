/*
 * Captures the INorwayIdentityCheckPermissionRouter interface as a Kodein type token; the class
 * holds no state or members of its own.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.identity_check_implementation.norway.permission.INorwayIdentityCheckPermissionRouter
import org.kodein.type.TypeReference

class BoundNorwayIdentityCheckPermissionRouterType : TypeReference<INorwayIdentityCheckPermissionRouter>()
