/*
 * Captures IJobCancellationListenerContainer as its type argument, so every instance reports that
 * same type.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class NorwayModuleInstanceDefault18 : TypeReference<IJobCancellationListenerContainer>() {}
