/*
 * Kodein type token for IJobCancellationListenerContainer; subclassing TypeReference records the
 * type argument for runtime DI lookups.
 */
package quadelor.ease.checkin.domain.sweden.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class JobCancellationListenerContainerTypeRef
    : TypeReference<IJobCancellationListenerContainer>()
