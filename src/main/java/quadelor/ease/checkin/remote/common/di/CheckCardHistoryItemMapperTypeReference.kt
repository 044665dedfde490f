/*
 * Captures CheckCardHistoryItemMapper as a runtime type through Kodein's TypeReference, for
 * binding and retrieval.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.CheckCardHistoryItemMapper

import org.kodein.type.TypeReference

internal class CheckCardHistoryItemMapperTypeReference : TypeReference<CheckCardHistoryItemMapper>()
