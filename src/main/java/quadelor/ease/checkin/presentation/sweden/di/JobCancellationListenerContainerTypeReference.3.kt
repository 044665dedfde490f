package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

/**
 * Empty subclass whose generic superclass carries the listener container type.
 */
class JobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
