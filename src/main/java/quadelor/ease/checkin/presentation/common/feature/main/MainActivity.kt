/*
 * Runs the main screen: a navigation drawer whose menu items become view-model commands, a content
 * frame whose current fragment sets the toolbar title, theme and checked drawer item, and an
 * other-checkins bottom sheet. The setup block runs as a callback given to the view model's
 * profile check, and it wires the drawer, the back-stack listener, the shared view model and the
 * headers in that order. Property callbacks added to the view models are removed in onDestroy
 * unless the activity is being recreated. A new intent is mapped to MainBundleData, its extras are
 * cleared, and the side-menu part goes to the current fragment.
 */
package quadelor.ease.checkin.presentation.common.feature.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.navigation.NavigationView
import quadelor.ease.checkin.coreui.customview.BadgeDrawerArrowDrawable
import quadelor.ease.checkin.coreui.extensions.toFormattedString
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.util.log.TAG
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.feature.mysites.preregistered.PreRegisteredSitesFragment
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteListOtherCheckinsFragmentFactory
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsBottomSheet
import quadelor.ease.checkin.presentation.common.feature.sidemenu.NavigationDrawerContactInfoNotificationPresentationModel
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.fragment.BaseFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.util.ScreenThemeSettings
import quadelor.ease.checkin.presentation.common.util.extensions.allowUserTouchInteraction
import quadelor.ease.checkin.presentation.common.util.extensions.changeStatusBarTextColor
import quadelor.ease.checkin.presentation.common.util.extensions.setNavigationBarColorStyle
import quadelor.ease.checkin.presentation.common.util.extensions.setStatusBarColor
import quadelor.ease.checkin.presentation.databinding.MainBinding
import quadelor.ease.checkin.presentation.databinding.NavigationContactInfoNotificationViewBinding
import quadelor.ease.checkin.presentation.databinding.NavigationDrawerHeaderBinding
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class MainActivity : ToolbarBindingActivity<MainViewModel, MainBinding>(), NavigationView.OnNavigationItemSelectedListener, IBundleAware<MainBundleData> {

    override val bindingLayout = R.layout.main_activity
    override val toolbarTitleID = R.string.MySites

    /**
     * Assigned only in setupNavigationDrawer; read when the pre-registered badge state changes.
     */
    private lateinit var badgeDrawerArrowDrawable: BadgeDrawerArrowDrawable

    /**
     * Created with the activity but attached to otherCheckinsFrameLayout only in
     * setupOtherCheckinsBottomSheet.
     */
    private var otherCheckinsBottomSheet: OtherCheckinsBottomSheet = OtherCheckinsBottomSheet()
    /**
     * The factory comes from the DI container; ViewModelProvider scopes the instance to this
     * activity, so it outlives configuration changes.
     */
    override fun instantiateViewModel(): MainViewModel {
        val factory = direct.instance<ViewModelProvider.Factory>()
        return ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // The view model decides whether and when this block runs. The drawer is set up first
        // because later steps read badgeDrawerArrowDrawable and the drawer menu, and the shared
        // view model is attached before any theme update reads its slide offset.
        viewModel.checkProceedWithCurrentProfileIsPossible {

            setupNavigationDrawer()
            setupNavigationStackListener()
            setupSharedViewModel()
            viewModel.initMainScreenUIComponents()
            bindMainScreenComponents()
            viewModel.processSiteListDependentMethods()
        }

        // This observer is registered outside the gated block. The event is consumed through
        // consume(), and nothing happens when that returns null.
        viewModel.siteListUpdatedLiveData.observe(this, Observer { it?.consume()?.let { preRegisteredViewsState -> managePreRegisteredViewsVisibility(preRegisteredViewsState) } })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Resynchronizing the account and showing My details after the returning screens report changes
        if (requestCode == 18 && resultCode == 14 ||
                requestCode == 23 && resultCode != 16) {

            // The && pairs bind tighter than ||, so this runs for request 18 only with result 14,
            // and for request 23 with any result but 16 (e.g. 23 with 0 runs it, 23 with 16 does
            // not).
            viewModel.synchronizeAccount()
            // Runs the My details menu action and then marks that item as checked in the drawer.
            binding.mainNavigationView.menu.performIdentifierAction(R.id.myDetailsMenuItem, 0)
            binding.mainNavigationView.setCheckedItem(R.id.myDetailsMenuItem)
        }
    }

    /**
     * Construction from an arbitrary bundle can throw, which is why getMainScreenBundle wraps it.
     */
    override fun createScreenBundle(bundle: Bundle) = MainBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: MainBundleData) {
        // Only stored here, for the view model to use when it builds the first screens.
        viewModel.initialSideMenuScreen = bundleData.sideMenuScreen
        viewModel.initialTransitionScreen = bundleData.transitionScreen
        // Clearing intent's extras
        intent.replaceExtras(bundle {})
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        EaseLogger.info("$TAG: onNewIntent(${intent?.extras?.toFormattedString()})")
        // Nothing is done when the new intent carries no extras.
        intent?.extras?.let { intentBundle ->

            val mainScreenBundle = getMainScreenBundle(intentBundle, intent) ?: return

            // Only a fragment in the content frame that implements IBundleAware gets the new data;
            // other fragments ignore the intent.
            val currentFragment = supportFragmentManager.findFragmentById(R.id.mainContentFrameLayout)
            if (currentFragment is IBundleAware<*>) {

                // Getting bundle of current side menu screen to pass new bundle to
                mainScreenBundle.sideMenuScreen.createThisSideMenuScreenBundleData()?.let { sideMenuScreenBundle ->
                    passNewBundleToCurrentFragment(currentFragment, sideMenuScreenBundle)
                }
            }
        }
    }

    /**
     * Returns null after logging when the bundle can't be mapped. Extras are cleared only on
     * success, so an unmappable bundle stays on the intent.
     */
    private fun getMainScreenBundle(intentBundle: Bundle, intent: Intent): MainBundleData? {
        return try {
            createScreenBundle(intentBundle).also {
                intent.replaceExtras(bundle {})
            }
        } catch (e: Exception) {
            e.printStackTrace()
            EaseLogger.error("${this.TAG}: ${intentBundle.toFormattedString()} can't be mapped to MainBundleData")
            null
        }
    }

    /**
     * Exceptions from the fragment are caught and logged, so a bundle that doesn't match the
     * current side-menu screen does not crash the activity.
     */
    private fun passNewBundleToCurrentFragment(currentFragment: IBundleAware<*>, sideMenuScreenBundle: IBundleData) {
        try {
            currentFragment.onNewBundleReceived(sideMenuScreenBundle)
        } catch (e: Exception) {
            e.printStackTrace()
            EaseLogger.error("${this.TAG}: bundle ${sideMenuScreenBundle.bundle.toFormattedString()} can't be mapped to current side menu screen data ${currentFragment.javaClass.name}")
        }
    }

    /**
     * Fires on every slide offset change of the bottom sheet. The cast throws if the sender is not
     * an ObservableFloat, and the value itself is read inside applyScreenThemeSettingsUpdates.
     */
    private val otherCheckinsSlideOffsetCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender as ObservableFloat
            applyScreenThemeSettingsUpdates()
        }

    }

    /**
     * Colors the navigation bar primary while other active checkins are visible, and black
     * otherwise.
     */
    private val otherActiveCheckinsVisibleCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sender as ObservableBoolean
            this@MainActivity.setNavigationBarColorStyle(if (sender.get()) R.color.md_theme_primary else android.R.color.black, false)
        }

    }

    override fun onDestroy() {
        // The view models outlive a rotation, so the callbacks holding this activity are removed.
        if (!isRecreatedActivity) {
            // Safe calls are used because sharedViewModel is assigned only when the gated setup
            // ran.
            viewModel.sharedViewModel?.otherCheckinsSlideOffset?.removeOnPropertyChangedCallback(otherCheckinsSlideOffsetCallback)
            viewModel.isOtherActiveCheckinsVisible.removeOnPropertyChangedCallback(otherActiveCheckinsVisibleCallback)
        }
        super.onDestroy()
    }

    private fun setupSharedViewModel() {
        // Scoped to this activity, so its state belongs to this activity and not to a single
        // fragment.
        val sharedVM = ViewModelProviders.of(this)[SharedViewModel::class.java]

        viewModel.sharedViewModel = sharedVM
        sharedVM.otherCheckinsSlideOffset.addOnPropertyChangedCallback(otherCheckinsSlideOffsetCallback)

        viewModel.isOtherActiveCheckinsVisible.addOnPropertyChangedCallback(otherActiveCheckinsVisibleCallback)
        // While progress is shown, touch input is blocked and the flag is mirrored into the main
        // view model; null values are ignored.
        sharedVM.isProgressVisible.observe(this, Observer {
            it?.let {
                allowUserTouchInteraction(!it)
                viewModel.isProgressVisible.set(it)
            }
        })

        sharedVM.isToolbarShadowVisible.observe(this, Observer {
            it?.let {
                viewModel.toolbarViewModel.isShadowVisible.set(it)
            }
        })
    }

    private fun setupNavigationDrawer() {
        badgeDrawerArrowDrawable = BadgeDrawerArrowDrawable(this)
        // The toggle's arrow is replaced by the badge drawable, and syncState aligns its icon with
        // the drawer's current open state.
        val drawerToggle = ActionBarDrawerToggle(this, binding.mainDrawerLayout, binding.toolBarLayout.toolbar, R.string.OpenNavDrawer, R.string.CloseNavDrawer)
        binding.mainDrawerLayout.addDrawerListener(drawerToggle)
        drawerToggle.drawerArrowDrawable = badgeDrawerArrowDrawable
        drawerToggle.syncState()

        binding.mainNavigationView.setNavigationItemSelectedListener(this)
        // Optional menu items are shown or hidden once here, from feature flags read at setup
        // time.
        binding.mainNavigationView.menu.findItem(R.id.timeReminderMenuItem).isVisible = viewModel.isCheckinReminderFeatureOn
        binding.mainNavigationView.menu.findItem(R.id.checkID06CardMenuItem).isVisible = viewModel.isScanID06CardSupported()
        binding.mainNavigationView.menu.findItem(R.id.certificatesMenuItem).isVisible = viewModel.isCertificatesSupported
    }

    private fun bindProfileHeaderView() {
        // Binds the header at index 0; the !! throws if that header view has no binding.
        val headerView = DataBindingUtil.bind<NavigationDrawerHeaderBinding>(binding.mainNavigationView.getHeaderView(NAVIGATION_DRAWER_PROFILE_HEADER_INDEX))!!
        headerView.viewModel = viewModel.navigationHeaderViewModel

        // Lets the header's view model close the drawer through this activity.
        viewModel.setCloseNavigationDrawerCallBack {
            consumeCloseNavigationDrawer()
        }
    }

    override fun onHandleBackPressed() {
        // Escaping if navigation drawer closed
        if (consumeCloseNavigationDrawer()) {
            return
        }

        // Escaping if Other checkins expanded
        if (otherCheckinsBottomSheet.onBackPressed()) {
            return
        }

        // Escaping if fragment popped back stack
        if (consumeFragmentPopBackStack()) {
            return
        }

        // Reached only when the drawer was closed, the bottom sheet did not handle back, and the
        // back stack is at or below FRAGMENTS_IN_STACK_LIMIT.
        super.onHandleBackPressed()
    }

    /**
     * NavigationView marks the item as selected only when this returns true, which holds for every
     * item except privacy.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val showsHomeIndicator = navigateToMenuItem(item)
        consumeCloseNavigationDrawer()
        return showsHomeIndicator
    }

    private fun setupNavigationStackListener() {
        // Each push or pop of the fragment stack re-syncs the checked item, the My Sites flag and
        // the theme.
        supportFragmentManager.addOnBackStackChangedListener {
            updateScreenUI()
        }
    }

    private fun updateScreenUI() {
        // Does nothing when the content frame is empty; a fragment there that isn't IMenuAware
        // makes getMenuIDByFragment throw.
        supportFragmentManager.findFragmentById(R.id.mainContentFrameLayout)?.let { fragment ->
            val menuID = getMenuIDByFragment(fragment)
            binding.mainNavigationView.setCheckedItem(menuID)
            viewModel.isMySitesScreenShowing.set(menuID == R.id.mySitesMenuItem)
            applyScreenThemeSettingsUpdates()
        }
    }

    private fun managePreRegisteredViewsVisibility(preRegisteredViewsState: PreRegisteredViewsVisibilityState) {
        var preRegisteredVisibility = preRegisteredViewsState.isSitesMenuItemVisible
        // last() throws on an empty fragment list. It is the last fragment in the manager's list,
        // which need not be the one in the content frame.
        val lastFragment: Fragment = supportFragmentManager.fragments.last()

        // Making item visible for current site if current fragment is PreRegistered fragment
        if (lastFragment is PreRegisteredSitesFragment<*>) {
            // Keeps the item visible while its own screen is shown, even when the state says to
            // hide it.
            preRegisteredVisibility = true
        }
        binding.mainNavigationView.menu.findItem(R.id.preRegisteredSitesMenuItem).isVisible = preRegisteredVisibility
        binding.mainNavigationView.menu.findItem(R.id.preRegisteredSitesMenuItem).actionView?.let {
            // The badge animates only when the item is visible and the state asks for a badge;
            // otherwise the action view is hidden and the animation stops.
            if (preRegisteredVisibility && preRegisteredViewsState.isBadgeVisible) {
                it.visibility = View.VISIBLE
                badgeDrawerArrowDrawable.startAnimation()
            } else {
                badgeDrawerArrowDrawable.stopAnimation()
                it.visibility = View.GONE
            }
        }
    }

    private fun navigateToMenuItem(item: MenuItem): Boolean {
        // User-related items are tried first; an id that matches neither handler throws instead of
        // being ignored.
        if (!handleUserRelatedMenuItems(item) && !handleGeneralMenuItems(item))
            throw IllegalStateException("Menu item is not recognized: " + item.title)
        else {
            val showsHomeIndicator = item.itemId != R.id.privacyMenuItem
            applyScreenThemeSettingsUpdates()
            updateMySitesShowingField(item.itemId)
            return showsHomeIndicator
        }
    }

    private fun handleUserRelatedMenuItems(item: MenuItem): Boolean {
        when (item.itemId) {
            // Each branch only issues a view-model command; a match returns true and any other id
            // returns false.
            R.id.mySitesMenuItem -> viewModel.onMySitesCommand()
            R.id.myDetailsMenuItem -> viewModel.onMyDetailsCommand()
            R.id.certificatesMenuItem -> viewModel.onOpenCertificatesCommand()
            R.id.expiredSitesMenuItem -> viewModel.onExpiredSitesCommand()
            R.id.coworkersMenuItem -> viewModel.onCoworkerListCommand()
            R.id.timeReminderMenuItem -> viewModel.onCheckinReminderCommand()
            R.id.preRegisteredSitesMenuItem -> viewModel.onPreRegisteredSitesCommand()
            else -> return false
        }
        return true
    }

    private fun handleGeneralMenuItems(item: MenuItem): Boolean {
        when (item.itemId) {
            // Same pattern as the user-related items; the checkID06 item can be reached here only
            // when setupNavigationDrawer made it visible.
            R.id.checkID06CardMenuItem -> viewModel.onCheckID06CardCommand()
            R.id.widgetMenuItem -> viewModel.onWidgetCommand()
            R.id.helpAndFeedbackMenuItem -> viewModel.onHelpAndFeedbackCommand()
            R.id.termsAndConditionsMenuItem -> viewModel.onTermsCommand()
            R.id.aboutMenuItem -> viewModel.onAboutCommand()
            R.id.privacyMenuItem -> viewModel.onOpenPrivacyCommand()
            else -> return false
        }
        return true
    }

    private fun updateMySitesShowingField(menuItemId: Int) {
        // Sets the flag from the picked menu item right away, before the back-stack listener sets
        // it again from the fragment.
        viewModel.isMySitesScreenShowing.set(menuItemId == R.id.mySitesMenuItem)
    }

    private fun applyScreenThemeSettingsUpdates() {
        supportFragmentManager.findFragmentById(R.id.mainContentFrameLayout)?.let { fragment ->
            if (fragment is BaseFragment<*>) {
                // A BaseFragment without its own settings falls back to
                // ScreenThemeSettings.DEFAULT, and the title changes only when titleID is
                // non-null.
                fragment.screenThemeSettings?.let {
                    updateScreenThemeSettings(it)
                } ?: run {
                    updateScreenThemeSettings(ScreenThemeSettings.DEFAULT)
                }

                fragment.titleID?.let {
                    viewModel.toolbarViewModel.title.set(getString(it))
                }
            }
        }

        // Only an offset of exactly 1f, a fully expanded sheet, forces the primary status bar
        // color; at 0.5f neither this color nor the text flag applies, and both rely on the
        // fragment's theme.
        if (viewModel.sharedViewModel?.otherCheckinsSlideOffset?.get() == 1f) {
            setStatusBarColor(R.color.md_theme_primary)
        }
        changeStatusBarTextColor(viewModel.sharedViewModel?.otherCheckinsSlideOffset?.get() == 1f)
    }

    private fun getMenuIDByFragment(fragment: Fragment): Int =
            if (fragment is IMenuAware) {
                fragment.menuID
            } else
                throw IllegalStateException("Fragment ${fragment.javaClass.name} doesn't provide menuID. Check that it implements IMenuAware")


    private fun bindMainScreenComponents() {
        // The bottom sheet is set up before the drawer headers are bound.
        setupOtherCheckinsBottomSheet()
        bindProfileHeaderView()
        bindNotificationHeaders()
    }

    private fun bindNotificationHeaders() {
        // Each model gets its banner image before being bound, at header indices 1, 2 and 3 after
        // the profile header at 0.
        val invalidCardModel = viewModel.invalidCardNotificationPresentationModel
            .apply { imageResourceID.set(R.drawable.side_menu_banner_id06_warning) }
        inflateAndBindContactInfoModel(invalidCardModel, NAVIGATION_DRAWER_INVALID_CARD_HEADER_INDEX)

        val mobileContactInfoModel = viewModel.mobileContactInfoViewModel
            .apply { imageResourceID.set(R.drawable.side_menu_banner_mobile) }
        inflateAndBindContactInfoModel(mobileContactInfoModel, NAVIGATION_DRAWER_PHONE_HEADER_INDEX)

        val emailContactInfoModel = viewModel.emailContactInfoViewModel
            .apply { imageResourceID.set(R.drawable.side_menu_banner_email) }
        inflateAndBindContactInfoModel(emailContactInfoModel, NAVIGATION_DRAWER_EMAIL_HEADER_INDEX)
    }

    private fun inflateAndBindContactInfoModel(model: NavigationDrawerContactInfoNotificationPresentationModel, index: Int) {
        // Reuses the header already at this index, or else inflates one. addHeaderView appends, so
        // the index matches only because headers are handled in ascending order.
        if (binding.mainNavigationView.getHeaderView(index) == null) {
            binding.mainNavigationView.addHeaderView(
                DataBindingUtil.inflate<NavigationContactInfoNotificationViewBinding>(
                    layoutInflater,
                    R.layout.navigation_drawer_contact_info_notification_layout,
                    null,
                    false
                ).apply {
                    viewModel = model
                }.root
            )
        } else {
            DataBindingUtil.bind<NavigationContactInfoNotificationViewBinding>(
                binding.mainNavigationView.getHeaderView(index)
            )!!.apply {
                viewModel = model
            }
        }
    }

    private fun setupOtherCheckinsBottomSheet() {
        // Reads the current profile's country from the global DI container; the country selects
        // which other-checkins fragment the sheet hosts.
        val currentProfileCountry = DI.global.direct.instance<IPersonProfileListQueryService>().currentProfileCountry
        val otherCheckinsFragmentName = MySiteListOtherCheckinsFragmentFactory.getOtherCheckinsFragmentName(currentProfileCountry)
        otherCheckinsBottomSheet.setupBottomSheet(this, otherCheckinsFragmentName, binding.otherCheckinsFrameLayout)

    }

    private fun consumeFragmentPopBackStack(): Boolean {
        // With the limit of 1, a stack of 2 entries pops to 1 and returns true; at 1 entry it
        // returns false and back handling continues.
        return if (supportFragmentManager.backStackEntryCount > FRAGMENTS_IN_STACK_LIMIT) {
            supportFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    private fun consumeCloseNavigationDrawer(): Boolean {
        // Returns true only when the start drawer was open and has now been asked to close.
        if (binding.mainDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.mainDrawerLayout.closeDrawer(GravityCompat.START)
            return true
        }
        return false
    }

    companion object {
        /**
         * Header indices follow the order in which bindProfileHeaderView and
         * bindNotificationHeaders add or bind the header views.
         */
        const val NAVIGATION_DRAWER_PROFILE_HEADER_INDEX = 0
        const val NAVIGATION_DRAWER_INVALID_CARD_HEADER_INDEX = 1
        const val NAVIGATION_DRAWER_PHONE_HEADER_INDEX = 2
        const val NAVIGATION_DRAWER_EMAIL_HEADER_INDEX = 3
        const val FRAGMENTS_IN_STACK_LIMIT = 1
    }
}
