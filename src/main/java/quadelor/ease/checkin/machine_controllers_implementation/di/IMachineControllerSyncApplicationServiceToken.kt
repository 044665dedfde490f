/*
 * Lets Kodein look up IMachineControllerSyncApplicationService bindings by capturing that type as
 * a generic argument, for sync.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService

import org.kodein.type.TypeReference

class IMachineControllerSyncApplicationServiceToken : TypeReference<IMachineControllerSyncApplicationService>()
