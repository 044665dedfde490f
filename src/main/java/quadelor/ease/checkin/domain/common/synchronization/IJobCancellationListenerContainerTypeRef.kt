/*
 * Kodein type token for IJobCancellationListenerContainer, so bindings and lookups can be keyed by
 * the full type at runtime.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

internal class IJobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
