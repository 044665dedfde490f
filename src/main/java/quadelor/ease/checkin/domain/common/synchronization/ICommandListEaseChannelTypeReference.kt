/*
 * Captures ICommandListService of EaseChannel as a Kodein type token, keeping the type argument
 * that a plain Java class loses.
 */
package quadelor.ease.checkin.domain.common.synchronization

import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import org.kodein.type.TypeReference

@Suppress("ClassName")
class ICommandListEaseChannelTypeReference :
    TypeReference<ICommandListService<EaseChannel>>()
