/*
 * Immutable pair of page size and initial load size for paged lists.
 */
package quadelor.ease.checkin.domain.common.paging

data class PagingConfig(val pageSize: Int, val initialLoadSize: Int)
