/*
 * Kodein type token for IJobCancellationListenerContainer, captured through its TypeReference
 * supertype for runtime resolution.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class ClosestRelativeJobCancellationListenerContainerTypeRef :
    TypeReference<IJobCancellationListenerContainer>()
