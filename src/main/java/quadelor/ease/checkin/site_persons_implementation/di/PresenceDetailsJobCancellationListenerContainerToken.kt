/*
 * Kodein type reference capturing IJobCancellationListenerContainer so its binding can be resolved
 * by exact type.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class PresenceDetailsJobCancellationListenerContainerToken : TypeReference<IJobCancellationListenerContainer>()
