/*
 * Kodein TypeReference whose superType supplies the IAppPermissionService type for DI lookups.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService

import org.kodein.type.TypeReference

class IAppPermissionServiceTypeReference : TypeReference<IAppPermissionService>() {
}
