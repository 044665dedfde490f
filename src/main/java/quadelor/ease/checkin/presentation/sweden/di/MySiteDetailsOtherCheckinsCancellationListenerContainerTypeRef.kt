/*
 * Captures IJobCancellationListenerContainer as a type reference for the other-check-ins view
 * model provider's lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class MySiteDetailsOtherCheckinsCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
