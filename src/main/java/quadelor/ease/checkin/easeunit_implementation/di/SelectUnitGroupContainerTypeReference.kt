/*
 * Subclasses Kodein's TypeReference so the IJobCancellationListenerContainer generic type is kept
 * at runtime.
 */
package quadelor.ease.checkin.easeunit_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class SelectUnitGroupContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
