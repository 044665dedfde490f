package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

/**
 * Type token for IJobCancellationListenerContainer, captured through this subclass's generic
 * supertype.
 */
class JobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
