/*
 * Captures PagedList.Config, the result type of the paging factory lookup.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import androidx.paging.PagedList
import org.kodein.type.TypeReference

internal class PagedListConfigTypeRef : TypeReference<PagedList.Config>()
