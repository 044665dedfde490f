/*
 * Captures IJobCancellationListenerContainer in a Kodein TypeReference, which exposes it through
 * superType for DI lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class FailureAwareJobCancellationListenerContainerRef :
	TypeReference<IJobCancellationListenerContainer>()
