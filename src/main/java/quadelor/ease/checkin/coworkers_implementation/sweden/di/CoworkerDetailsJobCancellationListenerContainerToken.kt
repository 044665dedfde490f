/*
 * Records IJobCancellationListenerContainer as TypeReference's type argument, which the coworker
 * details provider resolves by type.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class CoworkerDetailsJobCancellationListenerContainerToken: TypeReference<IJobCancellationListenerContainer>()
