/*
 * Kodein type token carrying the IJobCancellationListenerContainer type used by the Sweden
 * coworker list.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class SwedenCoworkerListJobCancellationContainerToken: TypeReference<IJobCancellationListenerContainer>()
