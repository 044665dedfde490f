/*
 * Kodein TypeReference that captures IJobCancellationListenerContainer, resolved untagged when the
 * registration document factory is built.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class RegistrationDocumentContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
