/*
 * Captures IJobCancellationListenerContainer so ConfirmSuccessViewModelFactoryProvider can resolve
 * the factory's listener container.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class ConfirmSuccessContainerTypeRef : TypeReference<IJobCancellationListenerContainer>()
