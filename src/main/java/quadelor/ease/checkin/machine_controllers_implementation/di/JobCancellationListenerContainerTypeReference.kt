/*
 * Type token for IJobCancellationListenerContainer; every instance carries the same captured type,
 * so any instance serves as the key.
 */
package quadelor.ease.checkin.machine_controllers_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class JobCancellationListenerContainerReference : TypeReference<IJobCancellationListenerContainer>()
