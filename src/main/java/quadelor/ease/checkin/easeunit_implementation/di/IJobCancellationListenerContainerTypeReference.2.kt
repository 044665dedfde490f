package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

/**
 * Subclassing keeps IJobCancellationListenerContainer as a type argument that Kodein reads at
 * runtime.
 */
class IJobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
