/*
 * Kodein type token for IJobCancellationListenerContainer, read at runtime from the type argument
 * given to TypeReference.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class CoworkerRegistrationContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
