/*
 * Captures IJobCancellationListenerContainer as a type reference for
 * RestoreEmailViewModelProvider's lookup of the container.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class RestoreEmailViewModelContainer : TypeReference<IJobCancellationListenerContainer>()
