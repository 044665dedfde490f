/*
 * Captures IJobCancellationListenerContainer as a Kodein TypeReference, so its type can be named
 * in bindings.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class JobCancellationListenerContainerTypeToken : TypeReference<IJobCancellationListenerContainer>()
