/*
 * Gives Kodein a type token for IJobCancellationListenerContainer, read back from this subclass's
 * generic supertype.
 */
package quadelor.ease.checkin.profile_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

internal class JobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
