/*
 * Carries IJobCancellationListenerContainer as a TypeReference type argument, which
 * OptionsViewModelProvider resolves into the active-jobs container.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class OptionsJobContainerType : TypeReference<IJobCancellationListenerContainer>()
