/*
 * Type token letting Kodein bind and resolve EaseChannelScopeMapper by its full runtime type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.message.EaseChannelScopeMapper

import org.kodein.type.TypeReference

internal class EaseChannelScopeMapperTypeReference: TypeReference<EaseChannelScopeMapper>()
