/*
 * Subclassing TypeReference keeps IJobCancellationListenerContainer available at runtime as a
 * Kodein lookup type.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class SyncModuleLambda2InvokeInlinedInstanceDefault1 : TypeReference<IJobCancellationListenerContainer>()
