/*
 * Kodein type token carrying the IJobCancellationListenerContainer type for resolving coworker
 * list dependencies.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class CoworkerListJobCancellationContainerToken: TypeReference<IJobCancellationListenerContainer>()
