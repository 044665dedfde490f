/*
 * Subclassing TypeReference lets Kodein read IJobCancellationListenerContainer at runtime and use
 * it as a binding key.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class JobCancellationListenerContainerTypeReference : TypeReference<IJobCancellationListenerContainer>()
