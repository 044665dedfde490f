/*
 * Internal Kodein type token for IJobCancellationListenerContainer, which the subclass's generic
 * superclass keeps at runtime.
 */
package quadelor.ease.checkin.registration_implementation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class NorwayRegistrationAccountContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
