/*
 * Holds IJobCancellationListenerContainer as a TypeReference; VerifyPhoneViewModelProvider reads
 * its superType for the jobCancellationListenersContainer argument.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class VerifyPhoneJobCancellationListenerContainerRef :
	TypeReference<IJobCancellationListenerContainer>()
