/*
 * Holds IJobCancellationListenerContainer as the TypeReference argument so Kodein can read the
 * exact type at runtime.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class IJobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
