/*
 * Captures IJobCancellationListenerContainer as a Kodein TypeReference so it can serve as a DI
 * binding or lookup key.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class JobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
