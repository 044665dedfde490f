package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.message.EaseChannelMapper

import org.kodein.type.TypeReference

/**
 * Type token for Kodein; the subclass keeps the type past erasure.
 */
internal class EaseChannelMapperTypeReference: TypeReference<EaseChannelMapper>()
