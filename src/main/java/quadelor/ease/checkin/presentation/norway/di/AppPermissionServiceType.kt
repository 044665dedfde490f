/*
 * Kodein type token naming IAppPermissionService, so bindings and lookups can refer to that
 * interface by type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService

import org.kodein.type.TypeReference

internal class AppPermissionServiceType : TypeReference<IAppPermissionService>()
