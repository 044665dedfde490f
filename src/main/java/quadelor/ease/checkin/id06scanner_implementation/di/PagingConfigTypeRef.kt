/*
 * Captures PagingConfig, the argument type of the paging factory lookup.
 */
package quadelor.ease.checkin.id06scanner_implementation.di

import quadelor.ease.checkin.domain.common.paging.PagingConfig
import org.kodein.type.TypeReference

internal class PagingConfigTypeRef : TypeReference<PagingConfig>()
