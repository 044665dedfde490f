/*
 * Captures the IJobCancellationListenerContainer interface type, not an implementation, as a
 * Kodein type token.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class IJobCancellationListenerContainerBindTypeRef : TypeReference<IJobCancellationListenerContainer>()
