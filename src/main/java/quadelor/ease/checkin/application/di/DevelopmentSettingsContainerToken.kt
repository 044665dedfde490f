/*
 * Records IJobCancellationListenerContainer as a TypeReference supertype for the development
 * settings lookup.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class DevelopmentSettingsContainerToken : TypeReference<IJobCancellationListenerContainer>()
