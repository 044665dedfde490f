/*
 * Runs a two-page add-unit flow in a view pager. The bundle's site, esa and permission values are
 * stored in the activity's view model, and both inner screens are then built from them. An
 * activity-scoped shared view model drives the progress overlay and the Next, Back and Done
 * buttons through observers that copy each value into the navigation view model. Page changes
 * update currentPosition, log a content-view analytics event and notify the page's fragment. Back,
 * whether pressed or tapped, returns to the configuration page. Only on that page does it leave
 * the screen.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ContentType
import quadelor.ease.checkin.coreinfrastructure.analytics.event.ContentViewAnalyticsEvent
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit.screen.UnitFeatureScreens
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.AddUnitActivityBinding
import quadelor.ease.checkin.presentation.common.IPageSelectedListener
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.adapter.ViewPagerFragmentsAdapter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.ViewPagerScreen
import quadelor.ease.checkin.presentation.common.util.extensions.allowUserTouchInteraction
import quadelor.ease.checkin.presentation.common.view.ViewPagerPageListener
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

internal class AddUnitActivity: ToolbarBindingActivity<AddUnitViewModel, AddUnitActivityBinding>(), IBundleAware<SelectedSitePermissionBundleData> {

    override val toolbarTitleID = R.string.AddUnitToolbarTitle
    override val bindingLayout = R.layout.add_unit_activity

    companion object {
        /**
         * These indices must match the order in getViewPagerScreens, which adds the configuration
         * screen first (0) and the details screen second (1).
         */
        const val VIEW_PAGER_UNIT_CONFIGURATION_PAGE_INDEX = 0
        const val VIEW_PAGER_UNIT_DETAILS_PAGE_INDEX = 1
    }

    private val factory by instance<AddUnitViewModelFactory>()
    private val analytics: IAnalytics = DI.global.direct.instance()
    /**
     * Written only by pageChangeListener and read by onHandleBackPressed and
     * trackTabNavigationEvent, so it always holds the last selected page, starting at 0.
     */
    private var currentPosition: Int = 0

    /**
     * Uses the injected factory when it resolves to a non-null value and falls back to the default
     * provider otherwise.
     */
    override fun instantiateViewModel(): AddUnitViewModel = factory?.let {
        ViewModelProviders.of(this, it).get(AddUnitViewModel::class.java)
    } ?: ViewModelProviders.of(this).get(AddUnitViewModel::class.java)

    override fun createScreenBundle(bundle: Bundle): SelectedSitePermissionBundleData {
        return SelectedSitePermissionBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedSitePermissionBundleData) {
        // getViewPagerScreens reads these values back as currentSiteID, currentEsaID and
        // currentPermissions to build the bundle for each inner screen.
        viewModel.setSelectedUnitData(bundleData.siteID, bundleData.esaID, bundleData.permissions)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Observers and button commands are wired before the pages are added, so inner screens
        // that push state early still reach the toolbar's navigation view model.
        setupSharedInnerScreensViewModel()
        setupViewPagerInnerScreens()
    }

    /**
     * For example, with currentPosition 1 (details), back moves the pager to page 0 instead of
     * closing the activity.
     */
    override fun onHandleBackPressed() {
        if (currentPosition == VIEW_PAGER_UNIT_CONFIGURATION_PAGE_INDEX) {
            super.onHandleBackPressed()
        } else {
            binding.addUnitDetailsViewPager.setCurrentItem(VIEW_PAGER_UNIT_CONFIGURATION_PAGE_INDEX)
        }
    }

    private fun setupSharedInnerScreensViewModel() {
        val sharedViewModel = ViewModelProviders.of(this).get(SharedAddUnitViewModel::class.java)
        // A null value is ignored. True blocks touches and shows progress, and false restores
        // both.
        sharedViewModel.showProgress.observe(this, {
            it?.let {
                allowUserTouchInteraction(!it)
                viewModel.isProgressVisible.set(it)
            }
        })
        // A null value becomes false for this and every navigation flag below, so the button is
        // hidden or disabled until a real value arrives.
        sharedViewModel.isNavigationNextVisible.observe(this, {
            viewModel.navigationViewModel.isNextVisible.set(it ?: false)
        })
        sharedViewModel.isNavigationNextEnabled.observe(this, {
            viewModel.navigationViewModel.isNextEnabled.set(it ?: false)
        })
        sharedViewModel.isNavigationBackVisible.observe(this, {
            viewModel.navigationViewModel.isBackVisible.set(it ?: false)
        })
        sharedViewModel.isNavigationBackEnabled.observe(this, {
            viewModel.navigationViewModel.isBackEnabled.set(it ?: false)
        })
        sharedViewModel.isNavigationDoneVisible.observe(this, {
            viewModel.navigationViewModel.isDoneVisible.set(it ?: false)
        })
        sharedViewModel.isNavigationDoneEnabled.observe(this, {
            viewModel.navigationViewModel.isDoneEnabled.set(it ?: false)
        })
        sharedViewModel.doneCommand.observe(this, {
            // The stored click command invokes whatever command was last posted. If that command
            // is null, tapping Done does nothing.
            viewModel.navigationViewModel.onDoneClickCommand.set { it?.invoke() }
        })
        setNavigationNextClickListener()
        // Back is the same as a system back press from the details page: it always goes to page 0.
        viewModel.navigationViewModel.onBackClickCommand.set {
            binding.addUnitDetailsViewPager.setCurrentItem(VIEW_PAGER_UNIT_CONFIGURATION_PAGE_INDEX)
        }
    }

    /**
     * With the default null command, Next only moves to the details page. Any given command runs
     * after the page switch is requested.
     */
    private fun setNavigationNextClickListener(command: (() -> Unit)? = null) {
        viewModel.navigationViewModel.onNextClickCommand.set {
            binding.addUnitDetailsViewPager.setCurrentItem(VIEW_PAGER_UNIT_DETAILS_PAGE_INDEX)
            command?.invoke()
        }
    }

    /**
     * Records the page and logs a view event on every page change, then notifies the selected
     * page's fragment, if it implements IPageSelectedListener, so it sets up the navigation
     * buttons (Next on the configuration page, Done on the details page).
     */
    private val pageChangeListener = ViewPagerPageListener(onPageSelectedCommand = { position ->
                currentPosition = position
                trackTabNavigationEvent()
                (binding.addUnitDetailsViewPager.adapter?.instantiateItem(binding.addUnitDetailsViewPager, currentPosition) as? IPageSelectedListener)?.onPageSelected()
            })

    private fun setupViewPagerInnerScreens() {
        viewModel.viewPagerScreenList.addAll(getViewPagerScreens())

        binding.addUnitDetailsViewPager.addOnPageChangeListener(pageChangeListener)
        // The first page gets no page change callback, so select it once the pager is laid out
        binding.addUnitDetailsViewPager.post {
            // Running the listener by hand sets currentPosition to 0, logs the analytics event for
            // the first screen and notifies its fragment.
            pageChangeListener.onPageSelected(VIEW_PAGER_UNIT_CONFIGURATION_PAGE_INDEX)

            (binding.addUnitDetailsViewPager.adapter?.instantiateItem(binding.addUnitDetailsViewPager, currentPosition) as? IPageSelectedListener)
                ?.onPageSelected()
        }
    }

    /**
     * Nothing is logged unless the adapter is a ViewPagerFragmentsAdapter and the screen at
     * currentPosition has a screenID. That ID serves as both content id and content name.
     */
    private fun trackTabNavigationEvent() {
        (binding.addUnitDetailsViewPager.adapter as? ViewPagerFragmentsAdapter)?.let {
            it.getScreen(currentPosition)?.screen?.screenID?.let { payload ->
                analytics.trackEvent(
                        ContentViewAnalyticsEvent(
                                contentId = payload,
                                contentName = payload,
                                contentType = ContentType.VIEW_ITEM
                        )
                )
            }
        }
    }

    /**
     * Builds exactly two pages, both titled with the add-unit toolbar string. Each page gets its
     * own SelectedSitePermissionBundleData carrying the same site, esa and permission values.
     */
    private fun getViewPagerScreens(): ArrayList<ViewPagerScreen> {
        val resultViewPagerScreenList: ArrayList<ViewPagerScreen> = arrayListOf()

        val siteID = viewModel.currentSiteID
        val esaID = viewModel.currentEsaID
        val permissions = viewModel.currentPermissions
        val data = SelectedSitePermissionBundleData(siteID, esaID, permissions)
        resultViewPagerScreenList.add(
                ViewPagerScreen(
                        UnitFeatureScreens.AddUnitInnerScreen.AddUnitConfigurationInnerScreen(data),
                        getString(R.string.AddUnitToolbarTitle)
                ))
        resultViewPagerScreenList.add(
                ViewPagerScreen(
                        UnitFeatureScreens.AddUnitInnerScreen.AddUnitEaseDetailsInnerScreen(
                                SelectedSitePermissionBundleData(viewModel.currentSiteID, viewModel.currentEsaID, viewModel.currentPermissions)
                        ),
                        getString(R.string.AddUnitToolbarTitle)
                ))

        return resultViewPagerScreenList
    }
}
