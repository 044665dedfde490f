package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

/**
 * Type reference for [IJobCancellationListenerContainer].
 */
class JobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
