package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

/**
 * Both providers take the IJobCancellationListenerContainer lookup type from its superType.
 */
class IJobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>() {
}
