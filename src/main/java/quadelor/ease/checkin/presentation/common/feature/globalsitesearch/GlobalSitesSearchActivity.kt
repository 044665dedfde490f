/*
 * Drives a search screen over one FlexibleAdapter. The view model publishes results, and
 * updateAdapter rebuilds the whole item list from each one, in the order the bundle's priority
 * sets. Queries reach the view model from the bundle, from typed text in the floating search view,
 * or from a recognized voice phrase. Category headers are created once per activity and reused, so
 * their counts are overwritten on every update.
 */
package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.common.extension.observe
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SimpleSiteItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SitePresence
import quadelor.ease.checkin.presentation.common.navigation.screendata.GlobalSitesSearchBundleData
import quadelor.ease.checkin.presentation.common.util.extensions.noSpeechRecognizerExist
import quadelor.ease.checkin.presentation.databinding.GlobalSitesSearchBinding

/**
 * Search of sites on the server and among the user's own sites. The query and the order of the
 * result groups come through the bundle; the found sites are listed in groups (my sites,
 * pre-registered, expired and new sites), and a tap opens the site's details.
 */
abstract class GlobalSitesSearchActivity<
    TSite : Site,
    TViewModel : GlobalSitesSearchViewModel<TSite>,
    TBinding : GlobalSitesSearchBinding> :
    BindingActivity<TViewModel, TBinding>(), IBundleAware<GlobalSitesSearchBundleData> {

    companion object {
        /**
         * Same key as RecognizerIntent.EXTRA_RESULTS; the recognizer returns its matched phrases
         * under it.
         */
        private const val SPEECH_RESULTS = "android.speech.extra.RESULTS"
    }

    /**
     * Starts empty; the same adapter instance is kept, and only its data set is swapped.
     */
    private val adapter = FlexibleAdapter<IFlexible<*>>(emptyList())

    /**
     * Holds until initScreenWithBundleData replaces it with the bundle's value.
     */
    private var searchPriority = SearchResultsPriority.MY_SITES_FIRST

    private val mySitesCategory by lazy { category(R.string.MySites) }
    private val preRegisteredCategory by lazy { category(R.string.PreRegisteredSitesScreenTitle) }
    private val expiredCategory by lazy { category(R.string.ExpiredSites) }
    private val newSitesCategory by lazy { category(R.string.SitesToAddWereFound) }

    override fun createScreenBundle(bundle: Bundle): GlobalSitesSearchBundleData = GlobalSitesSearchBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: GlobalSitesSearchBundleData) {
        searchPriority = bundleData.searchPriority
        viewModel.setPredefinedSearchQueryData(bundleData.searchQuery)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // The window shrinks when the soft keyboard opens, so the results list is laid out above
        // the keyboard.
        window.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)

        binding.addSiteSearchResultsRecyclerView.adapter = adapter
        // Only GlobalSitesSearchItemViewModel items navigate here. Any other item fails the safe
        // cast and does nothing in this listener, while my-sites items carry their own tap action.
        adapter.addListener(FlexibleAdapter.OnItemClickListener { _, position ->
            @Suppress("UNCHECKED_CAST")
            (adapter.getItem(position) as? GlobalSitesSearchItemViewModel<TSite>)?.let { viewModel.navigateToSiteDetails(it.site) }
            true
        })
        // Each emitted result replaces the whole list, and a null result empties it.
        viewModel.sitesSearchResult.observe(this) { updateAdapter(it) }
        viewModel.clearSearchFocus.observe(this) { binding.addNewSiteFloatingSearchView.clearSearchFocus() }

        setupVoiceInputIfPossible()

        // A query handed over by the opening screen is searched at once.
        if (viewModel.predefinedSearchQuery.isNotEmpty()) {
            binding.addNewSiteFloatingSearchView.setSearchText(viewModel.predefinedSearchQuery)
            viewModel.startSearch(viewModel.predefinedSearchQuery)
        }
    }

    private fun setupVoiceInputIfPossible() {
        // Without a speech recognizer the voice menu is never added, so voiceInputCommand cannot
        // be reached.
        if (noSpeechRecognizerExist()) return

        with(binding.addNewSiteFloatingSearchView) {
            inflateOverflowMenu(R.menu.voice_input)
            setOnMenuItemClickListener { if (it.itemId == R.id.voiceMenuItem) voiceInputCommand() }
        }
    }

    private fun voiceInputCommand() {
        // A cancelled or failed recognition leaves the search text unchanged. A result with no
        // phrases does the same, because firstOrNull yields null.
        viewModel.onVoiceSearchCommand { requestResult ->
            if (requestResult.code == Activity.RESULT_OK) {
                // Only the first phrase is used.
                requestResult.data?.getStringArrayList(SPEECH_RESULTS)?.firstOrNull()?.let { query ->
                    binding.addNewSiteFloatingSearchView.setSearchText(query)
                    viewModel.startSearch(query)
                }
            }
        }
    }

    private fun updateAdapter(data: SearchSitesData<TSite>?) {
        if (data == null) {
            // The list is cleared without animation, while the non-null path below animates its
            // update.
            adapter.updateDataSet(emptyList(), false)
            return
        }
        val localItems = mutableListOf<IFlexible<*>>().apply {
            addAll(getMySites(data))
            addAll(getSites(data.preRegisteredSites, preRegisteredCategory))
            addAll(getSites(data.expiredSites, expiredCategory))
        }
        val newItems = getSites(data.newSites, newSitesCategory)

        // Example: with 2 my sites, 1 pre-registered and 3 new sites, MY_SITES_FIRST lists the 2,
        // then the 1, then the 3. NEW_SITES_FIRST puts the 3 first and keeps the rest in the same
        // order.
        val items = when (searchPriority) {
            SearchResultsPriority.NEW_SITES_FIRST -> newItems + localItems
            SearchResultsPriority.MY_SITES_FIRST -> localItems + newItems
        }
        adapter.updateDataSet(items, true)
    }

    private fun getMySites(data: SearchSitesData<TSite>): List<IFlexible<*>> {
        // The header count is a string in an ObservableField, so bound views update when it is
        // set; 3 sites give "3".
        mySitesCategory.categoryCount.set(data.mySitesPresence.size.toString())
        return data.mySitesPresence.map { activeSitePresence ->
            SimpleSiteItemViewModel(
                SitePresence(activeSitePresence.site, activeSitePresence.presence, false),
                mySitesCategory,
                getString(R.string.MainPageCheckedInTitle),
                ContextCompat.getColor(this, R.color.green_light),
                0,
                false
            ) { viewModel.navigateToSiteDetails(activeSitePresence.site) }
        }
    }

    private fun getSites(sites: List<TSite>, category: CategoryItemViewModel): List<IFlexible<*>> {
        // The count is set even when the list is empty, so a group with no sites shows "0" rather
        // than a stale count.
        category.categoryCount.set(sites.size.toString())
        return sites.map { site -> GlobalSitesSearchItemViewModel<TSite>(site, category) }
    }

    private fun category(titleID: Int) = CategoryItemViewModel(getString(titleID), ObservableField("0"))

    override fun onPause() {
        super.onPause()
        // Focus is dropped whenever the screen pauses, so the search view is not still focused on
        // return.
        binding.addNewSiteFloatingSearchView.clearSearchFocus()
    }
}
