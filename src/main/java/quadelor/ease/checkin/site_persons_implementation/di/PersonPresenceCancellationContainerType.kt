/*
 * Type key for IJobCancellationListenerContainer, read through superType when the person-presence
 * search view model is assembled.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class PersonPresenceCancellationContainerType : TypeReference<IJobCancellationListenerContainer>()
