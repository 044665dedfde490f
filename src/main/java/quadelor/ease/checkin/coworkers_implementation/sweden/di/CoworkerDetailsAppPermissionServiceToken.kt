/*
 * Subclassing TypeReference records IAppPermissionService as a type the coworker details provider
 * looks up.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import org.kodein.type.TypeReference

class CoworkerDetailsAppPermissionServiceToken: TypeReference<IAppPermissionService>()
