/*
 * Captures IJobCancellationListenerContainer in a TypeReference subclass, and superType returns it
 * for building a Kodein type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class VerifiedJobCancellationListenerContainerTypeRef :
    TypeReference<IJobCancellationListenerContainer>()
