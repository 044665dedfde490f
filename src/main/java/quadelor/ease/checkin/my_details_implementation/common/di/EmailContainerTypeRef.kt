/*
 * Subclasses Kodein's TypeReference to capture IJobCancellationListenerContainer as a runtime type
 * token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

private class EmailContainerTypeRef
    : TypeReference<IJobCancellationListenerContainer>()
