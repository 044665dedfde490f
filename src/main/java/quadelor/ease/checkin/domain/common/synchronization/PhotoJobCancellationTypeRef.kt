/*
 * Captures IJobCancellationListenerContainer as its generic supertype, which superType exposes for
 * building a Kodein type token.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import org.kodein.type.TypeReference

class PhotoJobCancellationTypeRef : TypeReference<IJobCancellationListenerContainer>()
