/*
 * Type reference whose superType is IJobCancellationListenerContainer, used to build a Kodein type
 * token.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class MainJobCancellationListenerContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
