/*
 * A second Kodein TypeReference for IJobCancellationListenerContainer; its superType gives the
 * same type token as the first.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

@Suppress("ClassName")
class IJobCancellationListenerContainerTypeReference2 :
    TypeReference<IJobCancellationListenerContainer>()
