/*
 * Default paging sizes: the initial load of 30 is two pages of 15.
 */
package quadelor.ease.checkin.domain.common.paging

object PagingConfigConstants {
    const val DEFAULT_PAGE_SIZE = 15
    const val INITIAL_LOAD_SIZE = 30
}
