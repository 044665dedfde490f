/*
 * Captures IJobCancellationListenerContainer, the same type MySitesJobCancellationRef captures, as
 * a separate reference class.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer

import org.kodein.type.TypeReference

class VariantJobCancellationRef : TypeReference<IJobCancellationListenerContainer>()
