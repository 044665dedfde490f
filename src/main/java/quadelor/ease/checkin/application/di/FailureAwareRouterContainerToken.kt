/*
 * Records IJobCancellationListenerContainer as a TypeReference supertype, the same key as the
 * other container tokens.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class FailureAwareRouterContainerToken : TypeReference<IJobCancellationListenerContainer>()
