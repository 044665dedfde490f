/*
 * Kodein type token naming IAppPermissionService for use in a binding.
 */
package quadelor.ease.checkin.system.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService

import org.kodein.type.TypeReference

class SystemModuleBindTypeRef14 : TypeReference<IAppPermissionService>()
