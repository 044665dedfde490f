/*
 * Lets Kodein look up IAppPermissionService bindings by capturing that type as a generic argument.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService

import org.kodein.type.TypeReference

class IAppPermissionServiceToken : TypeReference<IAppPermissionService>()
