/*
 * Subclassing Kodein's TypeReference records IJobCancellationListenerContainer as a runtime type
 * token for container lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class RestoreAccountUsernameContainerType : TypeReference<IJobCancellationListenerContainer>()
