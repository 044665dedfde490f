/*
 * Captures IAppPermissionService as a TypeReference type argument that stays readable at runtime.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault10 : TypeReference<IAppPermissionService>() {}
