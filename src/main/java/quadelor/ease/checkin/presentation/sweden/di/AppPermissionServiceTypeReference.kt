/*
 * Subclassing TypeReference keeps IAppPermissionService available at runtime as a Kodein type
 * token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService

import org.kodein.type.TypeReference

class AppPermissionServiceTypeReference : TypeReference<IAppPermissionService>()
