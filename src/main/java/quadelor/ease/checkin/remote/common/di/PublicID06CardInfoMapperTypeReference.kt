/*
 * Kodein type token capturing PublicID06CardInfoMapper at runtime for DI bindings and retrieval.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.PublicID06CardInfoMapper

import org.kodein.type.TypeReference

internal class PublicID06CardInfoMapperTypeReference : TypeReference<PublicID06CardInfoMapper>()
