/*
 * Kodein type token for the domain PagingConfig type, named for the events view model.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.paging.PagingConfig

import org.kodein.type.TypeReference

internal class EventsViewModelPagingConfigType : TypeReference<PagingConfig>()
