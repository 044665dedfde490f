/*
 * Keeps both generic arguments of the EaseChannel-to-ChannelItem mapper at runtime, so Kodein can
 * tell it from other IModelMapper bindings.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.remote.generated.model.ChannelItem
import org.kodein.type.TypeReference

internal class EaseChannelMapperTypeReference : TypeReference<IModelMapper<EaseChannel, ChannelItem>>()
