/*
 * Gives Kodein a type token for IAppPermissionService, read from this subclass's declared
 * supertype.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import org.kodein.type.TypeReference

class AppPermissionServiceReference : TypeReference<IAppPermissionService>()
