/*
 * Records IJobCancellationListenerContainer as a TypeReference supertype, the type key used for
 * the untagged lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class AppDataSynchronizationContainerToken : TypeReference<IJobCancellationListenerContainer>()
