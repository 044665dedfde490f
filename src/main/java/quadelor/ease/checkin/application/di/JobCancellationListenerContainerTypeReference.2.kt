package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

/**
 * Describes type reference to retrieve the instance of the [IJobCancellationListenerContainer] 
 * interface.
 */
class JobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
