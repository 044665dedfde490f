/*
 * Gives Kodein a runtime type token for IJobCancellationListenerContainer, so bindings and lookups
 * can name that interface.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class JobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
