/*
 * Captures IJobCancellationListenerContainer for Kodein; the subclass's generic superclass holds
 * the type, which erasure would otherwise drop.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class BlockingFlowChangePhoneJobCancellationListenerContainerRef : TypeReference<IJobCancellationListenerContainer>()
