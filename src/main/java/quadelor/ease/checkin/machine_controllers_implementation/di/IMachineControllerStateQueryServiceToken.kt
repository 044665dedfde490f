/*
 * Lets Kodein look up IMachineControllerStateQueryService bindings by capturing that type as a
 * generic argument, for state queries.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService

import org.kodein.type.TypeReference

class IMachineControllerStateQueryServiceToken : TypeReference<IMachineControllerStateQueryService>()
