/*
 * Empty subclass whose generic superclass records IJobCancellationListenerContainer as a type
 * token for Kodein lookups.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneJobCancellationListenerContainerTypeReference :
    TypeReference<IJobCancellationListenerContainer>()
