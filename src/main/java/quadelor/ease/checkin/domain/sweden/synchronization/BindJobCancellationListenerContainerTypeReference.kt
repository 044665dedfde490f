/*
 * Captures IJobCancellationListenerContainer in superType; SwedenPresenceNotSyncStateFactory turns
 * it into the type token it uses for the lookup.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class BindJobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
