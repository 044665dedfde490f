/*
 * Kodein type token for the nested androidx paging PagedList.Config type.
 */
package quadelor.ease.checkin.presentation.common.di

import androidx.paging.PagedList

import org.kodein.type.TypeReference

internal class EventsViewModelPagedListConfigType : TypeReference<PagedList.Config>()
