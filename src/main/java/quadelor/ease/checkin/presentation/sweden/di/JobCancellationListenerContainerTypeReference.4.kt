package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

/**
 * Type token for IJobCancellationListenerContainer, taken by Kodein from the superclass type
 * argument.
 */
internal class JobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
