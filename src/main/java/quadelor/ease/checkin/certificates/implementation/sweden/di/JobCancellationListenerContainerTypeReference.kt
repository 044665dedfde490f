/*
 * Captures the job cancellation listener container interface as a Kodein type token.
 */
package quadelor.ease.checkin.certificates.implementation.sweden.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class JobCancellationListenerContainerTypeReference
    : TypeReference<IJobCancellationListenerContainer>()
