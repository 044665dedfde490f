/*
 * Records IJobCancellationListenerContainer as TypeReference's type argument in its own token
 * class.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class EditJobCancellationListenerContainerToken: TypeReference<IJobCancellationListenerContainer>()
