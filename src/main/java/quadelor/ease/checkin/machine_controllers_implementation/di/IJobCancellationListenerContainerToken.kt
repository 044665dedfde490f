/*
 * Lets Kodein look up IJobCancellationListenerContainer bindings by capturing that type as a
 * generic argument, for dependency resolution.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class IJobCancellationListenerContainerToken : TypeReference<IJobCancellationListenerContainer>()
