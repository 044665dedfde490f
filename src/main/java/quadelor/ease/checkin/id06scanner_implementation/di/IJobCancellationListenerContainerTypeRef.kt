/*
 * Captures IJobCancellationListenerContainer in a Kodein type reference, so bindings can build the
 * token that resolves it.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class IJobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
