/*
 * Type token that lets Kodein resolve ID06CardStatusMapper by its runtime type.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.ID06CardStatusMapper

import org.kodein.type.TypeReference

internal class ID06CardStatusMapperTypeReference : TypeReference<ID06CardStatusMapper>()
