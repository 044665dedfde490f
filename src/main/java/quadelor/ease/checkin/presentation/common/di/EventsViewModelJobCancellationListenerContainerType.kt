/*
 * Kodein type token for IJobCancellationListenerContainer, named for use by the events view model.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

internal class EventsViewModelJobCancellationListenerContainerType :
    TypeReference<IJobCancellationListenerContainer>()
