/*
 * Declares a Kodein TypeReference subclass that keeps the IJobCancellationListenerContainer type
 * available as a runtime token.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class IJobCancellationListenerContainerTypeToken : TypeReference<IJobCancellationListenerContainer>()
