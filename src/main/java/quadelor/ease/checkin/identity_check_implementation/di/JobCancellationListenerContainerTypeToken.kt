/*
 * Kodein type token for IJobCancellationListenerContainer: declaring a subclass fixes the
 * interface as a generic argument that stays readable despite erasure.
 */
package quadelor.ease.checkin.identity_check_implementation.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class JobCancellationListenerContainerTypeToken :
    TypeReference<IJobCancellationListenerContainer>()
