/*
 * Shows the user's sites as a swipeable list, with favourites first and then the filtered
 * remaining sites, optionally topped by a rate-app banner and followed by a reset-filters item.
 * The whole item list is rebuilt by updateAdapter whenever the view model publishes a new site
 * list result or the rate-app state is reassigned. Swiping a site runs a quick check-in or
 * check-out, chosen by its presence type, through the view model. The intro bubbles are driven by
 * a global layout listener that is added in onResume and removed in onPause. Incoming bundle data
 * can open a site's details or start a check-in without an identity check.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import android.os.Bundle
import eu.davidea.flexibleadapter.items.IFlexible
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.coreui.popup.BubblePosition
import quadelor.ease.checkin.coreui.popup.BubbleSettings
import quadelor.ease.checkin.coreui.popup.IPopupBubbleUiService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppAction
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppItemViewModel
import quadelor.ease.checkin.presentation.common.feature.rate.state.GiveFeedbackState
import quadelor.ease.checkin.presentation.common.feature.rate.state.IsEasyToUseState
import quadelor.ease.checkin.presentation.common.feature.rate.state.ProcessedState
import quadelor.ease.checkin.presentation.common.feature.rate.state.RateAppState
import quadelor.ease.checkin.presentation.common.feature.rate.state.RateOnPlayStoreState
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.MySitesBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.MySitesInitialActionWithSite
import quadelor.ease.checkin.presentation.common.util.SwipeableItemIDUtils
import quadelor.ease.checkin.presentation.common.util.extensions.ClickableMenu
import quadelor.ease.checkin.presentation.common.util.extensions.addCustomMenuProvider
import quadelor.ease.checkin.presentation.databinding.MySitesBinding
import kotlin.properties.Delegates
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Subclasses fix the concrete site type; the view model itself is created untyped and cast to this
 * type in instantiateViewModel.
 */
abstract class MySitesFragment<TSite : Site> : BindingFragment<MySitesViewModel<TSite>, MySitesBinding>(),
    IMenuAware, IBundleAware<MySitesBundleData> {

    @Suppress("unused")
    companion object Constants {
        private const val DEFAULT_ITEM_POSITION_TO_DISPLAY_BUBBLE = 0
        /**
         * With 1 to 3 visible children the bubble anchors to the last one, so childCount 2 gives
         * position 1; with 4 or more children it falls back to position 0.
         */
        private const val MAX_LIST_ITEM_POSITION_DYNAMICALLY_TO_DISPLAY_BUBBLE = 3
    }

    //region Properties

    private var currentSwipedListItemID: String? = null
    /**
     * Stays null until the toolbar menu is created, so updateAdapter skips toggling filter
     * visibility until then.
     */
    private var filterMenuItem: MenuItem? = null

    override val menuID: Int get() = R.id.mySitesMenuItem

    override val titleID: Int?
        get() = R.string.MySites

    @LayoutRes
    protected override val bindingLayout: Int = R.layout.mysites_fragment

    //endregion

    //region Dependencies

    private val profileCountry: ProfileCountry =
        direct.instance<IPersonProfileListQueryService>().currentProfileCountry

    /**
     * The profileCountry property above must already be set here, because its name is the tag that
     * selects which factory binding is used.
     */
    override fun instantiateViewModel(): MySitesViewModel<TSite> {
        // The view model factory is bound per profile country
        val viewModelFactory = direct.instance<ViewModelProvider.Factory>(tag = profileCountry.name)
        // The class literal cannot carry TSite, so the instance is cast back to the generic type.
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(this, viewModelFactory).get(MySitesViewModel::class.java) as MySitesViewModel<TSite>
    }

    private val adapter = SwipeableListAdapter()

    private val callback = MySiteListDiffUtilCallback()

    /**
     * Resolved from the global DI container through a property delegate.
     */
    private val popupBubbleUiService: IPopupBubbleUiService by DI.global.instance()

    //endregion

    //region Data

    private val favouritesCategoryViewModel by lazy {
        // The count starts as "0" and is overwritten with the favourites count on every
        // updateAdapter run.
        CategoryItemViewModel(
            getString(R.string.Favourites),
            categoryCount = ObservableField("0")
        )
    }

    /**
     * Serves as the header of non-favourite sites only when at least one favourite exists;
     * otherwise those items get no category.
     */
    private val mySitesCategoryViewModel by lazy {
        CategoryItemViewModel(
            getString(R.string.MySitesListGeneralOtherSitesCategory),
            categoryCount = ObservableField("0")
        )
    }

    /**
     * Every assignment rebuilds the list from the last site result, even one with an equal value,
     * so the banner always matches the state. It does nothing while no result has arrived yet.
     */
    private var currentRateAppState: RateAppState by Delegates.observable(DI.global.direct.instance<IsEasyToUseState>() as RateAppState)
    { _, _, _ ->
        viewModel.siteListResult.value?.let { updateAdapter(it) }
    }

    //endregion

    //region Life cycle

    override fun createScreenBundle(bundle: Bundle) = MySitesBundleData(bundle)
    /**
     * The action is handled, and true is returned in all cases, including when the bundle has no
     * action.
     */
    override fun onNewBundleReceived(bundleData: IBundleData): Boolean {
        (bundleData as MySitesBundleData).initialActionWithSite?.let {
            processActionWithSite(it)
        }

        return true
    }

    override fun initScreenWithBundleData(bundleData: MySitesBundleData) {
        bundleData.initialActionWithSite?.let { processActionWithSite(it) }
    }

    /**
     * Both branches use only the site ID; the check-in path skips the identity check that the
     * swipe path's checkInCommand goes through.
     */
    private fun processActionWithSite(action: MySitesInitialActionWithSite) {
        when (action) {
            is MySitesInitialActionWithSite.OpenSiteDetailsWithTabSetups -> {
                navigateToSiteDetails(action.siteID, action.initialSetups)
            }

            is MySitesInitialActionWithSite.StartCheckInOnSiteOperation -> {
                viewModel.checkInWithoutIdentityCheckCommand(action.siteID)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reassigning the state from the view model triggers the observable and rebuilds the list
        // before synchronization starts.
        currentRateAppState = viewModel.initialRateAppState
        viewModel.startSynchronization()
        // Paired with the removal in onPause, so the listener is registered only while the
        // fragment is resumed.
        adapter.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(onLayoutChangeListener)
    }

    override fun onPause() {
        super.onPause()
        // Any intro bubble still showing is dismissed here, so it cannot outlive the screen.
        popupBubbleUiService.dismiss()
        adapter.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(onLayoutChangeListener)
    }

    override fun onStop() {
        super.onStop()
        // Closes the open swipe layout so the item is not left revealed when the user returns.
        closeAnySwipedListItem()
    }

    //endregion

    //region User interface

    private val onLayoutChangeListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        // Fires on every layout pass. Repeat bubbles are prevented by the shown flag checked in
        // showBubbleIfNeeded, and the bubble only appears once the profile check passes and the
        // agreement is accepted.
        override fun onGlobalLayout() {
            viewModel.checkProceedWithCurrentProfileIsPossible {
                if (viewModel.isAgreementAccepted()) {
                    showBubbleIfNeeded()
                }
            }
        }
    }

    override val rootView: CoordinatorLayout
        get() = binding.mySitesCoordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.setDiffUtilCallback(callback)
        adapter.setAnimateChangesWithDiffUtil(true)
        binding.mySitesSitesRecyclerView.adapter = adapter
        binding.mySitesSitesRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Captured once when the listener is created; the !! throws if the RecyclerView has no
            // layout manager at that point.
            val layoutManager =
                binding.mySitesSitesRecyclerView.layoutManager!! as LinearLayoutManager

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // In ProcessedState no banner is added, so updateAdapter has already shown the
                // shadow and scrolling leaves it unchanged. In other states the shadow appears
                // once the first visible item is past position 0.
                if (currentRateAppState !is ProcessedState) {
                    showToolbarShadow(isVisible = firstVisibleItemPosition > 0)
                }
            }
        })

        viewModel.siteListResult.observe(viewLifecycleOwner, { sites ->
            sites?.let { updateAdapter(sites) }
        })

        val sharedViewModel = ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java)
        // Until this assignment showToolbarShadow does nothing, because the null-safe chain finds
        // no shared view model.
        viewModel.sharedViewModel = sharedViewModel
        // Lets other screens sharing the activity ask for the intro bubble to be shown.
        sharedViewModel.showIntroBubbleIfNeededCommand.observe(viewLifecycleOwner, {
            showBubbleIfNeeded()
        })

        addCustomMenuProvider(
            R.menu.main_toolbar,
            clickableMenu = arrayOf(
                ClickableMenu(R.id.searchMenuItem, onClick = { viewModel.onSiteSearchCommand() }),
                ClickableMenu(R.id.filterMenuItem, onClick = { viewModel.showFilterDialog() })
            ),
            onCustomMenuCreated = { menu -> filterMenuItem = menu.findItem(R.id.filterMenuItem) })
    }

    //endregion

    //region Behaviour

    fun navigateToSiteDetails(siteID: String, initialSetups: InitialSiteDetailsSetups?) {
        viewModel.navigateToSiteDetails(siteID, initialSetups)
    }

    private fun closeAnySwipedListItem() {
        currentSwipedListItemID?.let {
            // Only the most recently swiped item ID is tracked, so only that layout is closed.
            adapter.viewBinderHelper.closeLayout(it)
        }
    }

    /**
     * Worked example: 5 sites, 2 of them favourites, 3 others that the filter narrows to 1. The
     * favourites count becomes "2" and the other-sites count "1". The list is then an optional
     * banner, 2 favourite items, 1 other item, and a reset item if the view model allows one.
     */
    internal fun updateAdapter(data: List<SitePresence<out TSite>>) {
        filterMenuItem?.isVisible = data.isNotEmpty()

        // Favourites bypass getFilteredData; only the non-favourite sites are filtered.
        val favourites = data.filter { it.site.isFavourite }
        val favouriteSites = favourites.map {
            createSwipeableSiteItemViewModel(it, favouritesCategoryViewModel)
        }
        favouritesCategoryViewModel.categoryCount.set(favourites.size.toString())

        val showFavouriteCategory = favourites.isNotEmpty()

        val others = data.filter { it.site.isFavourite.not() }
        // An unchecked cast is needed because getFilteredData takes the invariant list type while
        // data is declared with out TSite.
        @Suppress("UNCHECKED_CAST")
        val filteredOtherSites = viewModel.getFilteredData(others as List<SitePresence<TSite>>)
        val otherSites = filteredOtherSites.map {
            createSwipeableSiteItemViewModel(it, if (showFavouriteCategory) mySitesCategoryViewModel else null)
        }
        mySitesCategoryViewModel.categoryCount.set(filteredOtherSites.size.toString())

        val items = mutableListOf<IFlexible<*>>()

        val rateAppViewModel = provideRateAppViewModel(showFavouriteCategory)
        // The banner is added only when at least one site is listed, and the toolbar shadow is
        // hidden while it sits at the top.
        if (rateAppViewModel != null && (filteredOtherSites.isNotEmpty() || favourites.isNotEmpty())) {
            items.add(rateAppViewModel)
            showToolbarShadow(false)
        } else {
            showToolbarShadow(true)
        }

        items.addAll(favouriteSites)
        items.addAll(otherSites)

        val allVisibleSites = viewModel.getAllVisibleSites(filteredOtherSites.size, favourites.size)
        // The decision uses the unfiltered total data.size against the visible count, so it can
        // differ only when filtering removed sites.
        val resetFilterAllowed = viewModel.isResetFiltersAllowed(data.size, allVisibleSites)
        if (resetFilterAllowed) {
            items.add(viewModel.getResetFilterItemViewModel(data.size, allVisibleSites))
        }

        // The second argument enables animation, and the DiffUtil callback set in onViewCreated
        // computes the changes.
        adapter.updateDataSet(items, true)
    }

    private fun createSwipeableSiteItemViewModel(
        sitePresence: SitePresence<out TSite>,
        categoryItemViewModel: CategoryItemViewModel?
    ): SwipeableSiteItemViewModel<TSite> {
        // An expired presence changes the label and both colours, and it also disables swiping for
        // that item.
        val isExpired = sitePresence.presence.isExpired
        val timeIndicatorLabel = getString(
            if (isExpired) R.string.GeneralForgetToCheckoutUpdatedRequiredTitle
            else R.string.MainPageCheckedInTitle
        )

        val timeIndicatorTextColor = ContextCompat.getColor(
            requireContext(),
            if (isExpired) R.color.md_theme_secondary
            else R.color.md_theme_on_secondary_container
        )

        val timeIndicatorBackgroundColor = ContextCompat.getColor(
            requireContext(),
            if (isExpired) R.color.blue_bu200
            else R.color.md_theme_secondary_container
        )

        val swipeActionSettings = createSwipeActionSettings(sitePresence, categoryItemViewModel)

        return SwipeableSiteItemViewModel(
            sitePresence,
            categoryItemViewModel,
            timeIndicatorLabel,
            timeIndicatorTextColor,
            timeIndicatorBackgroundColor,
            sitePresence.hasNewMessages,
            swipeActionSettings,
            onOpenSiteDetailsCommand = { viewModel.navigateToSiteDetails(sitePresence.site.siteID) },
            swipeOpenCommand = { listItemID -> currentSwipedListItemID = listItemID },
            isItemSwipeable = isExpired.not()
        )
    }

    internal fun showBubbleIfNeeded() {
        val childCount = binding.mySitesSitesRecyclerView.childCount
        // With no laid-out children there is nothing to anchor to; a later layout pass retries.
        if (childCount == 0) return

        if (viewModel.isBubbleIntroShownOnMySites()) return

        if (childCount in 1..MAX_LIST_ITEM_POSITION_DYNAMICALLY_TO_DISPLAY_BUBBLE) {
            showBubble(childCount - 1)
        } else {
            showBubble(DEFAULT_ITEM_POSITION_TO_DISPLAY_BUBBLE)
        }
    }

    private fun showBubble(listItemPosition: Int) {
        val layoutManager = binding.mySitesSitesRecyclerView.layoutManager
        // If the view at that position is not laid out, nothing happens and the shown flag stays
        // unset, so the next layout pass retries. The flag is set before showing, which stops
        // repeat layout callbacks from stacking bubbles.
        layoutManager?.findViewByPosition(listItemPosition)?.let { targetView ->
            viewModel.setIsBubbleIntroShownOnMySites()
            popupBubbleUiService.show(
                onClickCommand = {
                    popupBubbleUiService.dismiss()
                    popupBubbleUiService.show(
                        onClickCommand = { popupBubbleUiService.dismiss() },
                        bubbleSettings = BubbleSettings(
                            anchorView = binding.fab,
                            bubblePosition = BubblePosition.ABOVE_ANCHOR_VIEW,
                            descriptionText = resources.getString(R.string.MySitesIntroSecondBubbleDescriptionText),
                            buttonText = resources.getString(R.string.MySitesIntroSecondBubbleButtonText)
                        )
                    )
                },
                bubbleSettings = BubbleSettings(
                    anchorView = targetView,
                    bubblePosition = BubblePosition.BELLOW_ANCHOR_VIEW,
                    descriptionText = resources.getString(R.string.MySitesIntroFirstBubbleDescriptionText),
                    buttonText = resources.getString(R.string.MySitesIntroFirstBubbleButtonText)
                )
            )
        }
    }

    private fun showToolbarShadow(isVisible: Boolean) {
        // This is a silent no-op before onViewCreated assigns the shared view model.
        viewModel.sharedViewModel?.isToolbarShadowVisible?.value = isVisible
    }

    private fun provideRateAppViewModel(isMySitesCategoryVisible: Boolean): RateAppItemViewModel? {
        val currentRateState = currentRateAppState
        // Only the three banner states produce a banner; any other state, such as ProcessedState,
        // yields null and removes it.
        val viewModel = when {
            currentRateState is IsEasyToUseState -> {
                createRateAppViewModel(
                    getString(R.string.RateAppBannerInitialStepDescription),
                    R.drawable.ic_rateapp_image_question,
                    isMySitesCategoryVisible
                )
            }
            currentRateState is GiveFeedbackState -> {
                createRateAppViewModel(
                    getString(R.string.RateAppBannerGiveFeedbackStepDescription),
                    R.drawable.ic_rateapp_image_sad_smile,
                    isMySitesCategoryVisible
                )
            }
            currentRateState is RateOnPlayStoreState -> {
                createRateAppViewModel(
                    getString(R.string.RateAppBannerRateUsStepDescription),
                    R.drawable.ic_rateapp_image_heart,
                    isMySitesCategoryVisible
                )
            }
            else -> null
        }

        return viewModel
    }

    private fun createRateAppViewModel(
        description: String,
        imageDrawableID: Int,
        isMySitesCategoryVisible: Boolean
    ) = RateAppItemViewModel(
        imageDrawableID = imageDrawableID,
        description = description,
        bottomBarBackgroundColor = if (isMySitesCategoryVisible) ContextCompat.getColor(requireContext(), R.color.black_b300)
        else ContextCompat.getColor(requireContext(), R.color.md_theme_background),
        onConfirmCommand = {
            handleActionResult(
                currentRateAppState.consumeAction(
                    RateAppAction.Proceed
                )
            )
        },
        onDeclineCommand = {
            handleActionResult(
                currentRateAppState.consumeAction(
                    RateAppAction.Quit
                )
            )
        },
        onRemindMeLaterCommand = {
            handleActionResult(
                currentRateAppState.consumeAction(
                    RateAppAction.RemindLater
                )
            )
        }
    )

    private fun handleActionResult(result: Result<RateAppState>) {
        when (result) {
            is Result.Success -> currentRateAppState = result.data
            is Result.Failure -> viewModel.handleRateAppFailure(result.details)
        }
    }

    private fun createSwipeActionSettings(
        sitePresence: SitePresence<out TSite>,
        category: CategoryItemViewModel?
    ) = MySiteItemSwipeActionSettings(
        swipeActionLabel = getSwipeActionLabel(sitePresence),
        swipeActionLabelColor = getSwipeActionLabelColor(sitePresence),
        swipeActionBackgroundColorID = getSwipeActionBackgroundColor(sitePresence),
        swipeActionCommand = getSwipeActionCommand(sitePresence, category)
    )

    //endregion

    //region Utilities

    private fun getSwipeActionBackgroundColor(sitePresence: SitePresence<out TSite>) =
        when (sitePresence.presence.presenceType) {
            // Returns a colour resource ID, while the label colour below is resolved to a colour
            // value through the context.
            PresenceType.IN -> R.color.md_theme_secondary
            PresenceType.OUT -> R.color.md_theme_primary
        }

    private fun getSwipeActionLabelColor(sitePresence: SitePresence<out TSite>) =
        when (sitePresence.presence.presenceType) {
            PresenceType.IN -> ContextCompat.getColor(
                requireContext(),
                R.color.md_theme_on_secondary
            )
            PresenceType.OUT -> ContextCompat.getColor(
                requireContext(),
                R.color.md_theme_on_primary
            )
        }

    private fun getSwipeActionLabel(sitePresence: SitePresence<out TSite>) =
        when (sitePresence.presence.presenceType) {
            // A site whose presence type is IN offers a quick check-out, and one whose type is OUT
            // offers a quick check-in.
            PresenceType.IN -> getString(R.string.QuickCheckOut)
            PresenceType.OUT -> getString(R.string.QuickCheckIn)
        }

    /**
     * Returns a lambda, so the presence type is read and the command runs only when the swipe
     * action fires.
     */
    private fun getSwipeActionCommand(sitePresence: SitePresence<out TSite>, category: CategoryItemViewModel?) = {
        when (sitePresence.presence.presenceType) {
            PresenceType.IN -> {
                viewModel.checkOutCommand(sitePresence.site.siteID)
                // The item ID is rebuilt from the site ID and category name, so the same site
                // under a different category, or under none, maps to a different layout.
                adapter.viewBinderHelper.closeLayout(
                    SwipeableItemIDUtils.getSwipeableItemID(sitePresence.site.siteID, category?.categoryName)
                )
            }
            PresenceType.OUT -> {
                viewModel.checkInCommand(sitePresence.site.siteID)
                adapter.viewBinderHelper.closeLayout(
                    SwipeableItemIDUtils.getSwipeableItemID(sitePresence.site.siteID, category?.categoryName)
                )
            }
        }
    }

    //endregion
}
