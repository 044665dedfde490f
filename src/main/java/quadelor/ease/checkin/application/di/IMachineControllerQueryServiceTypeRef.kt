/*
 * Type reference whose superType names IMachineControllerQueryService, used to look up its binding
 * by type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerQueryService
import org.kodein.type.TypeReference

class IMachineControllerQueryServiceTypeRef : TypeReference<IMachineControllerQueryService>()
