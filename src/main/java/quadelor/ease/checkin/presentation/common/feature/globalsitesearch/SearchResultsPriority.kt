package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

/**
 * Priority of showing search results.
 */
enum class SearchResultsPriority {

    /**
     * New site results are placed at the start of the list
     * (above results from the user's local source -> "my sites").
     */
    NEW_SITES_FIRST,

    /**
     * New site results are placed at the end of the list
     * (under results from the user's local source -> "my sites").
     */
    MY_SITES_FIRST

}
