/*
 * Wraps IAppPermissionService in a TypeReference subclass so Kodein can recover the full type.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import org.kodein.type.TypeReference

class IAppPermissionServiceTypeReference : TypeReference<IAppPermissionService>()
