/*
 * Subclasses TypeReference so that superType yields IJobCancellationListenerContainer, the token
 * the sync state factory uses to resolve that container.
 */
package quadelor.ease.checkin.domain.norway.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class JobCancellationListenerContainerTypeRef :
    TypeReference<IJobCancellationListenerContainer>()
