/*
 * Wraps the IJobCancellationListenerContainer type in a Kodein TypeReference, which keeps its full
 * type at runtime.
 */
package quadelor.ease.checkin.registration_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

private class AccountJobCancellationListenerContainerType : TypeReference<IJobCancellationListenerContainer>()
