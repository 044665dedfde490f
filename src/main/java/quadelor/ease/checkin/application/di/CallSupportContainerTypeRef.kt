/*
 * Captures IJobCancellationListenerContainer so CallSupportViewModelProvider can resolve the view
 * model's listener container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class CallSupportContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
