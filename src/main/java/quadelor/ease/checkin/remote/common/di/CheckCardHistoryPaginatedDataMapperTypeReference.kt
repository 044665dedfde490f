/*
 * Kodein TypeReference subclass whose superclass type argument preserves
 * CheckCardHistoryPaginatedDataMapper at runtime for DI.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.mapper.card.CheckCardHistoryPaginatedDataMapper

import org.kodein.type.TypeReference

internal class CheckCardHistoryPaginatedDataMapperTypeReference : TypeReference<CheckCardHistoryPaginatedDataMapper>()
