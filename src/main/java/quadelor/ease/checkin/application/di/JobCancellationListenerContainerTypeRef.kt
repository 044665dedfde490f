package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

/**
 * A type reference for an [IJobCancellationListenerContainer].
 */
class JobCancellationListenerContainerTypeRef :
    TypeReference<IJobCancellationListenerContainer>()
