/*
 * Declares a Kodein type token for IJobCancellationListenerContainer. Kodein reads the type from
 * this subclass's declared supertype.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class JobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
