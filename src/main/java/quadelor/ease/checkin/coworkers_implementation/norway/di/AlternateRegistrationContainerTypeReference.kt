/*
 * Captures IJobCancellationListenerContainer in a Kodein TypeReference so that lookups by
 * reference type can resolve it.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class AlternateRegistrationContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
