/*
 * Captures IJobCancellationListenerContainer as a type reference, so a lookup can use its generic
 * token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class ResetPasswordContainer : TypeReference<IJobCancellationListenerContainer>()
