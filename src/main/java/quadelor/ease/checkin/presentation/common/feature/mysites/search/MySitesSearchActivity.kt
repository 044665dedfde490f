/*
 * Shows a searchable list of the user's sites, grouped into favourites, active sites and expired
 * sites, and redraws it whenever the view model publishes a new list state. Each state is split by
 * the site's favourite and active flags into item view models that share category headers. The
 * header counts are refreshed on every update. Those items are written into one reused list that
 * is pushed to the adapter. Voice input is offered only when a speech recognizer exists. Its first
 * recognized phrase is appended to the current query, and the combined text is sent back to the
 * view model as a new search.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.search

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.common.extension.observe
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.GlobalSiteSearchHintItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SimpleSiteItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchViewModel.MySitesSearchListState
import quadelor.ease.checkin.presentation.common.util.extensions.noSpeechRecognizerExist
import quadelor.ease.checkin.presentation.databinding.MySitesSearchBinding

abstract class MySitesSearchActivity<TSite : Site> : BindingActivity<MySitesSearchViewModel<TSite>, MySitesSearchBinding>() {

    companion object {
        /**
         * Key of the string list of recognized phrases in the voice result data; only its first
         * entry is used.
         */
        private const val SPEECH_RESULTS = "android.speech.extra.RESULTS"
    }

    override val bindingLayout: Int = R.layout.mysites_search_activity

    /**
     * Starts empty; every list state replaces its whole data set.
     */
    private val adapter = FlexibleAdapter<IFlexible<*>>(emptyList())

    /**
     * Lazy because getString needs the activity's resources, which are not ready when fields are
     * initialised. The "0" count is overwritten by updateAdapter before the list is first shown.
     */
    private val mySitesCategoryViewModel: CategoryItemViewModel by lazy {
        CategoryItemViewModel(getString(R.string.MySitesListGeneralOtherSitesCategory), ObservableField("0"))
    }

    private val favouritesCategoryViewModel: CategoryItemViewModel by lazy {
        CategoryItemViewModel(getString(R.string.Favourites), ObservableField("0"))
    }

    private val expiredCategoryViewModel: CategoryItemViewModel by lazy {
        CategoryItemViewModel(getString(R.string.ExpiredSites), ObservableField("0"))
    }

    private val globalSiteSearchHintItemViewModel: GlobalSiteSearchHintItemViewModel by lazy {
        GlobalSiteSearchHintItemViewModel(getString(R.string.MoreSitesToAddWereFound), getString(R.string.Show), { viewModel.openGlobalSitesSearch() })
    }

    /**
     * Reused across updates and cleared each time, so it holds only the items of the latest state.
     */
    private val siteList = mutableListOf<IFlexible<*>>()

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Lets the window resize for the keyboard so the result list stays visible above it.
        window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        binding.siteSearchRecyclerView.adapter = adapter
        // Null states are skipped, so the last shown list stays in place.
        viewModel.sitePresenceList.observe(this) { state -> state?.let { updateAdapter(it) } }

        setupVoiceInputIfPossible()
    }

    private fun setupVoiceInputIfPossible() {
        // Without a recognizer the voice menu item is never inflated, so voiceInputCommand cannot
        // be reached.
        if (noSpeechRecognizerExist()) return

        with(binding.siteSearchFloatingSearchView) {
            inflateOverflowMenu(R.menu.voice_input)
            setOnMenuItemClickListener { if (it.itemId == R.id.voiceMenuItem) voiceInputCommand() }
        }
    }

    private fun voiceInputCommand() {
        // Only RESULT_OK is handled; any other result code leaves the query unchanged.
        viewModel.onVoiceSearchCommand { requestResult ->
            when (requestResult.code) {
                Activity.RESULT_OK -> {
                    requestResult.data?.getStringArrayList(SPEECH_RESULTS)?.get(0)?.let { newQuery ->
                        val currentQuery = binding.siteSearchFloatingSearchView.query + " " + newQuery
                        binding.siteSearchFloatingSearchView.setSearchText(currentQuery)
                        viewModel.searchSites(currentQuery)
                    }
                }
            }
        }
    }

    /**
     * Favourites are counted first, then expired sites, because whether active sites get a header
     * depends on both counts. For example, with 2 active sites and no favourite or expired ones,
     * the active items get no header.
     */
    private fun updateAdapter(state: MySitesSearchListState<TSite>) {
        val favouriteSites = getFavouriteSites(state)
        favouritesCategoryViewModel.categoryCount.set(favouriteSites.size.toString())

        val expiredSites = getExpiredSites(state)
        expiredCategoryViewModel.categoryCount.set(expiredSites.size.toString())

        // The favourite filter does not exclude active or expired sites, so a favourite site is
        // listed twice: under favourites and again in its own section.
        val mySites = getMySites(state, expiredSites.isNotEmpty() || favouriteSites.isNotEmpty())
        mySitesCategoryViewModel.categoryCount.set(mySites.size.toString())

        // Section order is fixed: favourites, active sites, expired sites, then the optional
        // global search hint last.
        siteList.apply {
            clear()
            addAll(favouriteSites)
            addAll(mySites)
            addAll(expiredSites)
            if (state.isGlobalSiteSearchHintVisible) {
                add(globalSiteSearchHintItemViewModel)
            }
        }

        // The full list is handed over on every update with animation enabled.
        adapter.updateDataSet(siteList, true)
    }

    private fun getMySites(state: MySitesSearchListState<TSite>, isMySitesCategoryVisible: Boolean): List<SimpleSiteItemViewModel<TSite>> {
        return state.siteList.filter { it.site.isActiveSite() }
                .map { sitePresence ->
                    SimpleSiteItemViewModel(sitePresence,
                            if (isMySitesCategoryVisible) mySitesCategoryViewModel else null,
                            getString(R.string.MainPageCheckedInTitle),
                            ContextCompat.getColor(this, R.color.green_light),
                            0,
                            sitePresence.hasNewMessages,
                            { viewModel.navigateToSiteDetails(sitePresence.site.siteID) })
                }
    }

    private fun getExpiredSites(state: MySitesSearchListState<TSite>): List<SimpleSiteItemViewModel<TSite>> {
        // The label and colour are looked up once and then shared by every expired item.
        val expiredLabel = getString(R.string.Expired)
        val expiredLabelColor = ContextCompat.getColor(this, R.color.expired_site_label_color)
        // Every site that is not active counts as expired here, whatever else is set on it.
        return state.siteList.filter { it.site.isActiveSite().not() }
                .map { sitePresence ->
                    SimpleSiteItemViewModel(sitePresence.site, expiredCategoryViewModel, true,
                            expiredLabel,
                            expiredLabelColor,
                            onOpenSiteDetailsCommand = { viewModel.navigateToSiteDetails(sitePresence.site.siteID) })
                }
    }

    private fun getFavouriteSites(state: MySitesSearchListState<TSite>): List<SimpleSiteItemViewModel<TSite>> {
        return state.siteList
                .filter { it.site.isFavourite }
                .map { sitePresence ->
                    SimpleSiteItemViewModel(sitePresence, favouritesCategoryViewModel,
                            getString(R.string.MainPageCheckedInTitle),
                            ContextCompat.getColor(this, R.color.green_light),
                            0,
                            sitePresence.hasNewMessages,
                            { viewModel.navigateToSiteDetails(sitePresence.site.siteID) })
                }
    }

    /**
     * Focus is given back to the search field each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        binding.siteSearchFloatingSearchView.setSearchFocused(true)
    }

    /**
     * Focus is cleared while paused, so it is not held by a screen the user has left.
     */
    override fun onPause() {
        super.onPause()
        binding.siteSearchFloatingSearchView.clearSearchFocus()
    }
}
