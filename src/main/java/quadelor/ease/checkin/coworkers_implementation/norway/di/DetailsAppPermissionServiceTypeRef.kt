/*
 * Kodein type token for IAppPermissionService, captured through its TypeReference supertype at
 * runtime.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService

import org.kodein.type.TypeReference

class DetailsAppPermissionServiceTypeRef : TypeReference<IAppPermissionService>()
