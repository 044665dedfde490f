/*
 * Kodein TypeReference for ID06CardInfoMapper, preserving its type at runtime for DI.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.ID06CardInfoMapper

import org.kodein.type.TypeReference

internal class ID06CardInfoMapperTypeReference : TypeReference<ID06CardInfoMapper>()
