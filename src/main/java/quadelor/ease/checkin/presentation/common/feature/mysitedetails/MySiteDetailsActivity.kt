/*
 * An abstract Android activity that shows one site's details as view-pager tabs, with an "other
 * checkins" bottom sheet and a favourite star in the toolbar menu. initScreenWithBundleData
 * selects the site and stores the requested initial tab. onCreateIfNotRecreated then builds the
 * pager from the tab list that provideViewPagerScreenList assembles. Each tab builder returns
 * either null, which leaves the tab out, or a screen paired with a target index. The current
 * presence type sets the screen theme, and the slide offset in a shared SharedViewModel turns the
 * status bar dark green while the sheet is fully expanded. Subclasses supply the checkin, info,
 * coworkers, inspection and logbook tabs and the class name of the other-checkins fragment.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.ObservableFloat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import quadelor.ease.checkin.coreui.navigation.BaseScreen
import quadelor.ease.checkin.coreui.navigation.IBundleAware
import quadelor.ease.checkin.domain.common.feature.presence.PresenceType
import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.easeunit.service.UserPermissionsQueryService
import quadelor.ease.checkin.gates.GateScreenBundleData
import quadelor.ease.checkin.gates.GatesFeatureScreens
import quadelor.ease.checkin.machine_controllers.MachineControllersFeatureScreens
import quadelor.ease.checkin.machine_controllers.MachineControllersScreenBundleData
import quadelor.ease.checkin.messages.MessagesFeatureScreens
import quadelor.ease.checkin.messages.MessagesScreenBundleData
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.messages.MessagesTabBadgedViewModel
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.messages.MessagesTabBadgedViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.messages.SiteChannelData
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsActivity
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialOpenTabSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.common.util.ScreenTheme
import quadelor.ease.checkin.presentation.common.util.extensions.setStatusBarColor
import quadelor.ease.checkin.presentation.common.widget.tab.TabBindableView
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

abstract class MySiteDetailsActivity<TSite : Site, TViewModel : MySiteDetailsViewModel<TSite>, TBinding : ViewDataBinding>()
    : SiteDetailsActivity<TSite, TViewModel, TBinding>(), IBundleAware<SelectedSiteIDBundleData> {

    override val bindingLayout: Int = R.layout.mysitedetails_activity
    /**
     * This menu holds siteDetailsToggleFavouritesMenuItem, whose icon toggleIsFavourite swaps.
     */
    override var toolbarMenuLayoutID: Int? = R.menu.site_details

    /**
     * Stays null until onPrepareOptionsMenu runs, so toggleIsFavourite does nothing before then;
     * onPrepareOptionsMenu re-applies the current favourite value once the menu exists.
     */
    private var menu: Menu? = null

    /**
     * Created with the activity but only attached to a view in setupBottomSheet.
     */
    private val otherCheckinsBottomSheet = OtherCheckinsBottomSheet()

    /**
     * provide individual screens
     * */

    protected open fun getCheckinScreen(): Pair<ViewPagerScreen, Int>? {
        // Returning null means no checkin tab; subclasses override this to add one.
        return null
    }

    abstract fun getFragmentOtherCheckinsClassName(): String

    /**
     * Yields no tab when messages are hidden or when the site has no channel; otherwise the tab
     * carries a badged custom tab view.
     */
    private fun getMessagesScreen(): Pair<ViewPagerScreen, Int>? {
        if (!viewModel.isMessagesTabVisible) {
            return null
        }
        val channelID = viewModel.provideChannelForSiteOrNull()?.channelID
                ?: return null
        val siteID = viewModel.currentSite.siteID
        // Resolves a factory binding from the global Kodein container, passing the channel and
        // site IDs as the argument.
        val messagesTabBadgedViewModel = Kodein.global.direct.instance<SiteChannelData, MessagesTabBadgedViewModelFactory>(arg = SiteChannelData(channelID, siteID))
        val messagesTabBadgedView = TabBindableView(R.layout.tab_badged_layout, MessagesTabBadgedViewModel::class.java, messagesTabBadgedViewModel)
        val screen = MessagesFeatureScreens.MessagesSiteDetailsEmbeddedScreen(MessagesScreenBundleData(channelID))
        // The lambda marks this tab as the one to open when the requested initial setup is
        // MessagesInitialOpenSetups.
        return Pair(ViewPagerScreen(screen, getString(R.string.MySiteDetailsMessagesTabTitle), { initialOpenTabSetups: InitialOpenTabSetups? -> initialOpenTabSetups is InitialOpenTabSetups.MessagesInitialOpenSetups }, messagesTabBadgedView), UNDEFINED_LIST_INDEX) // No cap on the index
    }

    protected open fun getInfoScreen(): Pair<ViewPagerScreen, Int>? {
        return null
    }

    private fun getGatesScreen(): Pair<ViewPagerScreen, Int>? {
        return if (viewModel.isOpenVehicleGatesFeatureOn && viewModel.currentSite.isGatesSupported) {
            // Both the feature flag and site support are required, and the site must have an
            // active role because its esaID is read with !!.
            Pair(ViewPagerScreen(GatesFeatureScreens.GatesListScreen(GateScreenBundleData(viewModel.currentSite.siteID, viewModel.currentSite.activeRole!!.esaID)), getString(R.string.GatesScreenTitle)), UNDEFINED_LIST_INDEX)
        } else {
            null
        }
    }

    /**
     * Three outcomes: mobile lock and Bluetooth give the unit list, mobile lock without Bluetooth
     * gives no tab (null), and no mobile lock gives the promotion screen.
     */
    protected fun getUnitsScreen(): Pair<ViewPagerScreen, Int>? {
        // A site without mobile lock gets the units promotion tab.
        return if (viewModel.currentSite.isMobileLockSupported) {
            val unitListScreenOrNull: BaseScreen? = getUnitListScreenOrNull()
            unitListScreenOrNull
        } else {
            UnitFeatureScreens.UnitsPromotionScreen()
        }?.let {
            Pair(ViewPagerScreen(it, getString(R.string.LcrUnitsScreenTitle)), UNDEFINED_LIST_INDEX)
        }
    }

    private fun getUnitListScreenOrNull(): UnitFeatureScreens.UnitListScreen? {
        if (viewModel.isBluetoothSupported) {
            // The permissions passed to the unit list depend only on whether configuring the
            // mobile lock is allowed at this site.
            val userPermissionsList: ArrayList<RoleUnitsPermission> = UserPermissionsQueryService.getUserPermissionsForSite(viewModel.currentSite.isMobileLockConfigureAllowed)
            return UnitFeatureScreens.UnitListScreen(SelectedSitePermissionBundleData(viewModel.currentSite.siteID, viewModel.currentSite.activeRole!!.esaID, userPermissionsList))
        } else {
            return null
        }
    }

    private fun getMachineControllersScreen(): Pair<ViewPagerScreen, Int>? {
        return if (viewModel.isMachineControllersFeatureOn && viewModel.currentSite.isMachineControllerSupported) {
            Pair(ViewPagerScreen(MachineControllersFeatureScreens.MachineControllersListScreen(MachineControllersScreenBundleData(viewModel.currentSite.siteID, viewModel.currentSite.activeRole!!.esaID)), getString(R.string.MachineControllersScreenTitle)), UNDEFINED_LIST_INDEX)
        } else {
            null
        }
    }

    protected open fun getCoworkersScreen(): Pair<ViewPagerScreen, Int>? {
        return null
    }

    protected open fun getInspectionScreen(): Pair<ViewPagerScreen, Int>? {
        return null
    }

    protected open fun getLogbookScreen(): Pair<ViewPagerScreen, Int>? {
        return null
    }

    /**
     * assemble all screens in appropriate order
     * */
    protected open fun provideViewPagerScreenList(): ArrayList<ViewPagerScreen> {
        // Tabs are offered in this fixed order, so a screen's position is its order here unless
        // its pair names a smaller index.
        val orderedScreens = ArrayList<ViewPagerScreen>()

        addToViewPagerScreenList(getCheckinScreen(), orderedScreens)

        addToViewPagerScreenList(getMessagesScreen(), orderedScreens)

        addToViewPagerScreenList(getInfoScreen(), orderedScreens)

        addToViewPagerScreenList(getGatesScreen(), orderedScreens)

        addToViewPagerScreenList(getUnitsScreen(), orderedScreens)

        addToViewPagerScreenList(getMachineControllersScreen(), orderedScreens)

        addToViewPagerScreenList(getCoworkersScreen(), orderedScreens)

        addToViewPagerScreenList(getInspectionScreen(), orderedScreens)

        addToViewPagerScreenList(getLogbookScreen(), orderedScreens)

        return orderedScreens
    }

    /**
     * A null pair adds nothing. For example, with [A, B], the pair (C, 1) gives [A, C, B]; (C, 5)
     * and (C, -1) both append, giving [A, B, C]. The index counts only the tabs already added.
     */
    private fun addToViewPagerScreenList(screenIndexPair: Pair<ViewPagerScreen, Int>?, resultsList: ArrayList<ViewPagerScreen>) {
        if (screenIndexPair == null) {
            return // We don't show this screen (e.g in case of option disabled)
        }

        val screen = screenIndexPair.first
        val index = screenIndexPair.second
        if (index != UNDEFINED_LIST_INDEX && index < resultsList.size) {
            resultsList.add(index, screen)
        } else {
            resultsList.add(screen) // Just add to the end
        }
    }

    /**
     * initial setup
     * */
    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData {
        // Reads the site ID and the optional initial tab setup from the launch bundle.
        return SelectedSiteIDBundleData(bundle)
    }

    /**
     * When the license agreement is not yet accepted, the dialog is shown instead and no initial
     * tab is stored, so the pager opens on its default tab.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)

        if (viewModel.isLicenseAgreementAccepted) {
            viewModel.setInitialOpenTabSetups(bundleData.initialOpenTabSetups)
        } else {
            viewModel.showLicenseAgreementDialog()
        }

        // Rewrites the intent extras with only the site ID and a null tab setup, so the intent no
        // longer asks for a particular initial tab.
        val emptyScreenBundleQueryData = SelectedSiteIDBundleData(bundleData.siteID, null)
        intent.replaceExtras(emptyScreenBundleQueryData.bundle)
    }

            /**
             * The pager is built from initialOpenTabSetups, which initScreenWithBundleData set
             * earlier; null LiveData values are skipped by both observers.
             */
            override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
                super.onCreateIfNotRecreated(savedInstanceState)

                setupViewPagerWithFragments(viewModel.initialOpenTabSetups)

                setupBottomSheet()

                viewModel.isFavouriteSite.observe(this as LifecycleOwner, Observer { isFavourite ->
                    if (isFavourite != null) {
                        toggleIsFavourite(isFavourite)
                    }
                })

                viewModel.currentPresenceType.observe(this as LifecycleOwner, Observer { presence ->
                    if (presence != null) {
                        // The status bar check runs after the theme update so that dark green,
                        // when it applies, overrides the colour set by the theme.
                        updateScreenTheme(getScreenTheme(presence))
                        updateStatusBarColorIfOtherCheckinsOpen()
                    }
                })
            }

    override fun onViewPagerTabScreenChanged() {
        super.onViewPagerTabScreenChanged()

        // Assumes the checkin tab sits at position 0, which holds while getCheckinScreen returns a
        // tab, since it is added first.
        viewModel.isCheckinScreenShowing.set(currentTabPosition == CHECKIN_SCREEN_INDEX)
    }

    private fun updateStatusBarColorIfOtherCheckinsOpen() {
        /*
        we need to check after theme change if we need to adjust the statusbar background color, as we have different design
        in case of 'other checkins' is in open position
        */
        val sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        // Both conditions must hold: an offset of exactly 1f (fully expanded) and other active
        // checkins visible.
        if (sharedViewModel.otherCheckinsSlideOffset.get() == 1f && viewModel.isOtherActiveCheckinsVisible.get()) {
            setStatusBarColor(R.color.green_dark)
        }
    }

    /**
     * Only IN maps to green; every other presence type maps to orange.
     */
    private fun getScreenTheme(presence: PresenceType): ScreenTheme {
        return when (presence) {
            PresenceType.IN -> ScreenTheme.GREEN
            else -> ScreenTheme.ORANGE
        }
    }

    /**
     * bottom sheet
     * */
    private fun setupBottomSheet() {
        // Hosts the fragment named by the subclass in otherCheckinsFrameLayout.
        otherCheckinsBottomSheet.setupBottomSheet(this,
            getFragmentOtherCheckinsClassName(),
            findViewById(R.id.otherCheckinsFrameLayout)
        )

        val sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        // Update status bar color when the sliding panel moves
        sharedViewModel.otherCheckinsSlideOffset.addOnPropertyChangedCallback(otherCheckinsSlideOffsetCallback)
    }

    /**
     * Compares the offset with exactly 1f. An offset of 0.99, for example, restores the presence
     * theme rather than dark green; with no presence value yet, the colour is left unchanged.
     */
    private val otherCheckinsSlideOffsetCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            val slideOffset = (sender as ObservableFloat).get()
            if (slideOffset == 1f) { // If the sliding panel is expanded then full screen green
                setStatusBarColor(R.color.green_dark)
            } else {
                // revert to the theme of the current presence when the bottom sheet is not fully expanded
                viewModel.currentPresenceType.value?.let {
                    updateScreenTheme(getScreenTheme(it))
                }
            }
        }
    }

    override fun onDestroy() {
        // The shared view model outlives a rotation, so the callback holding this activity is removed.
        if (isChangingConfigurations) ViewModelProviders.of(this).get(SharedViewModel::class.java).otherCheckinsSlideOffset.removeOnPropertyChangedCallback(otherCheckinsSlideOffsetCallback)
        super.onDestroy()
    }

    /**
     * Keeps the menu reference for later favourite updates before delegating.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        viewModel.isFavouriteSite.value?.let {
            toggleIsFavourite(it)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Consumes only the favourite item; the icon changes later, when isFavouriteSite emits.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.siteDetailsToggleFavouritesMenuItem -> {
                viewModel.onFavouritePressed()

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Relies on tab i corresponding to screens[i]; screens without a customTabView keep the
     * default tab, and a missing tab is skipped.
     */
    override fun setupViewPagerWithCustomTabs(screens: List<ViewPagerScreen>) {
        val tabs = findViewById<TabLayout>(R.id.tabLayout)

        screens.forEachIndexed { index, screen ->
            screen.customTabView?.let {
                val customView = it.onCreate(this, layoutInflater)
                tabs.getTabAt(index)?.customView = customView
            }
        }
    }

    /**
     * While progress is visible, back is ignored. Otherwise the bottom sheet may consume it (for
     * example by collapsing), and only if it doesn't does the activity handle back normally.
     */
    override fun onBackPressed() {
        val sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
        if (sharedViewModel.isProgressVisible.value == true) {
            return
        }

        if (otherCheckinsBottomSheet.onBackPressed()) {
            return
        }

        super.onBackPressed()
    }

    /**
     * Sets a filled or empty white star; does nothing until the menu has been prepared.
     */
    private fun toggleIsFavourite(isFavourite: Boolean) {
        menu?.findItem(R.id.siteDetailsToggleFavouritesMenuItem)?.let {
            if (isFavourite) it.setIcon(R.drawable.ic_star_white)
            else it.setIcon(R.drawable.ic_star_empty_white)
        }
    }

    companion object Constants {
        const val CHECKIN_SCREEN_INDEX = 0
        /**
         * Marks a pair whose screen is appended rather than inserted at a given position.
         */
        const val UNDEFINED_LIST_INDEX = -1
    }

}
