/*
 * Subclasses Kodein's TypeReference to capture its type argument,
 * IJobCancellationListenerContainer, as a runtime type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

private class ChangePasswordContainerTypeRef
    : TypeReference<IJobCancellationListenerContainer>()
