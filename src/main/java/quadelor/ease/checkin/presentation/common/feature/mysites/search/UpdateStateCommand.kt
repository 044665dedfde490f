/*
 * Five command classes each drive the my-sites search screen into one display state by writing
 * directly into a MySitesSearchViewModel. Every execute first stores the query, then hides the
 * progress indicator, sets the "not enough letters" and empty-state flags, and finally posts a
 * MySitesSearchListState to sitePresenceList. The commands differ only in which flags end up true,
 * whether a nothing-found hint is computed, and what list is posted. A caller picks the class that
 * matches the search outcome and calls execute with the view model to update.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.search

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel.MySitesSearchListState

/**
 * The query is kept on the command so each execute can copy it into the view model's searchQuery
 * before touching any visibility flag.
 */
sealed class UpdateStateCommand<TSite : Site>(val query: String) {
    /**
     * Mutates the given view model in place and returns nothing, so the command carries all the
     * data the target state needs.
     */
    abstract fun execute(
            mySitesSearchViewModel: MySitesSearchViewModel<TSite>
    )

    sealed class WithMySitesResults<TSite : Site>(query: String) : UpdateStateCommand<TSite>(query) {
        // Shows the local matches while global search is still running, and leaves
        // isGlobalSiteSearchHintVisible at the list state's default.
        class GlobalSearchInProgressUpdateStateCommand<TSite : Site>(
                query: String,
                val siteList: List<SitePresence<TSite>>
        ) : UpdateStateCommand<TSite>(query) {
            override fun execute(mySitesSearchViewModel: MySitesSearchViewModel<TSite>) {
                mySitesSearchViewModel.searchQuery = query
                mySitesSearchViewModel.isProgressVisible.set(false)
                mySitesSearchViewModel.isEmptyStateVisible.set(false)
                mySitesSearchViewModel.isNotEnoughLettersStateVisible.set(false)
                mySitesSearchViewModel.sitePresenceList.postValue(MySitesSearchListState(
                        siteList = siteList
                ))
            }
        }

        // Shows the local matches after global search ends; globalSites is used only to decide
        // whether the global-search hint appears.
        class GlobalSearchFinishedStateCommand<TSite : Site>(
                query: String,
                val siteList: List<SitePresence<TSite>>,
                private val globalSites: List<TSite>
        ) : UpdateStateCommand<TSite>(query) {
            override fun execute(mySitesSearchViewModel: MySitesSearchViewModel<TSite>) {
                mySitesSearchViewModel.searchQuery = query
                mySitesSearchViewModel.isProgressVisible.set(false)
                mySitesSearchViewModel.isEmptyStateVisible.set(false)
                mySitesSearchViewModel.isNotEnoughLettersStateVisible.set(false)
                // With globalSites holding 3 sites the hint flag is true; with an empty list it is
                // false and only the local matches are shown.
                mySitesSearchViewModel.sitePresenceList.postValue(MySitesSearchListState(
                        siteList = siteList,
                        isGlobalSiteSearchHintVisible = globalSites.isNotEmpty()
                ))
            }
        }
    }

    /**
     * Query too short to search: the "not enough letters" flag is the only one set to true, and an
     * empty list clears any earlier results.
     */
    class NotStartedUpdateStateCommand<TSite : Site>(query: String) : UpdateStateCommand<TSite>(query) {
        override fun execute(mySitesSearchViewModel: MySitesSearchViewModel<TSite>) {
            mySitesSearchViewModel.searchQuery = query
            mySitesSearchViewModel.isProgressVisible.set(false)
            mySitesSearchViewModel.isEmptyStateVisible.set(false)
            mySitesSearchViewModel.isNotEnoughLettersStateVisible.set(true)
            mySitesSearchViewModel.sitePresenceList.postValue(MySitesSearchListState(emptyList()))
        }
    }

    sealed class EmptyResults<TSite : Site>(query: String) : UpdateStateCommand<TSite>(query) {
        /**
         * No local match while global search runs, so the hint text comes from the local-only hint
         * and tapping it stays disabled.
         */
        class EmptyMySitesGlobalSearchInProgressUpdateStateCommand<TSite : Site>(
                query: String
        ) : UpdateStateCommand<TSite>(query) {
            override fun execute(mySitesSearchViewModel: MySitesSearchViewModel<TSite>) {
                mySitesSearchViewModel.searchQuery = query

                mySitesSearchViewModel.isProgressVisible.set(false)
                mySitesSearchViewModel.isNotEnoughLettersStateVisible.set(false)
                // Hint text and its enabled flag are written before isEmptyStateVisible turns
                // true, so the empty state never appears with a stale hint.
                mySitesSearchViewModel.nothingFoundSearchHint.set(
                        mySitesSearchViewModel.getEmptyLocalSearchResultsHint()
                )
                mySitesSearchViewModel.nothingFoundSearchHintEnabled.set(false)
                mySitesSearchViewModel.isEmptyStateVisible.set(true)
                mySitesSearchViewModel.sitePresenceList.postValue(MySitesSearchListState(emptyList()))
            }
        }

        /**
         * No local match once global search ends; the hint is built from globalSites and is
         * enabled only if that list has entries.
         */
        class EmptyMySitesGlobalSearchFinishedUpdateStateCommand<TSite : Site>(
                query: String,
                private val globalSites: List<TSite>
        ) : UpdateStateCommand<TSite>(query) {
            override fun execute(mySitesSearchViewModel: MySitesSearchViewModel<TSite>) {
                mySitesSearchViewModel.searchQuery = query

                mySitesSearchViewModel.isProgressVisible.set(false)
                mySitesSearchViewModel.isNotEnoughLettersStateVisible.set(false)
                mySitesSearchViewModel.nothingFoundSearchHint.set(
                        mySitesSearchViewModel.getEmptyLocalAndGlobalSearchResultsHint(
                                globalSites
                        )
                )
                // For example, 2 global sites enable the hint, while an empty globalSites list
                // shows the hint text but keeps it disabled.
                mySitesSearchViewModel.nothingFoundSearchHintEnabled.set(globalSites.isNotEmpty())
                mySitesSearchViewModel.isEmptyStateVisible.set(true)
                mySitesSearchViewModel.sitePresenceList.postValue(MySitesSearchListState(emptyList()))
            }
        }
    }

}
