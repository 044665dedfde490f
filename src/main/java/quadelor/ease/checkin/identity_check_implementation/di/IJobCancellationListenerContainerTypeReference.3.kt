package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

/**
 * Type has no generic arguments, so this equals a plain class lookup.
 */
class IJobCancellationListenerContainerTypeReference: TypeReference<IJobCancellationListenerContainer>()
