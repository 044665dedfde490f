/*
 * Captures IJobCancellationListenerContainer as the type from which both view model factories
 * build their lookup tokens.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class IJobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
