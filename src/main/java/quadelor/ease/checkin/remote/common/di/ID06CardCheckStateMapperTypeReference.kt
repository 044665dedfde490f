/*
 * Captures the ID06CardCheckStateMapper type via Kodein's TypeReference so DI can bind it.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.ID06CardCheckStateMapper

import org.kodein.type.TypeReference

internal class ID06CardCheckStateMapperTypeReference : TypeReference<ID06CardCheckStateMapper>()
