/*
 * Captures IJobCancellationListenerContainer as a Kodein TypeReference, letting the type be read
 * back at runtime when Kodein looks up the binding.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class ArchitectureComponentsModule2InvokeInlinedInstanceDefault8 : TypeReference<IJobCancellationListenerContainer>() /* = org.kodein.type.TypeReference<quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer> */
