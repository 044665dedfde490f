/*
 * Connects the generic My Details screen to the compose fragment, menu and bundle machinery for a
 * given profile type and employment type. Incoming bundle data is parsed into MyDetailsBundleData,
 * and its transition screen is handed to the view model. In onCreateIfNotRecreated, the view model
 * also receives the host activity's SharedViewModel.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.menu.IMenuAware
import quadelor.ease.checkin.domain.common.feature.employment.model.Employment
import quadelor.ease.checkin.domain.common.feature.person.PersonProfile
import quadelor.ease.checkin.my_details.screendata.MyDetailsBundleData
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.compose.MyDetailsScreenView
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.fragment.ComposeFragment

/**
 * Abstract fragment class that extends [ComposeFragment]
 * represents a single screen of MyDetails feature
 *
 * Forces to implement [IMenuAware] interface to have screen displayed correctly on the menu
 **/
abstract class MyDetailsFragment<TProfile : PersonProfile, TEmployee : Employment> :
    ComposeFragment<MyDetailsViewModel<TProfile, TEmployee>, MyDetailsScreenView<TProfile, TEmployee>>(),
    IMenuAware,
    IBundleAware<MyDetailsBundleData> {

    /**
     * Both values come from this module's resources, so every subclass shows the same menu item
     * and title unless it overrides them.
     */
    override val menuID: Int get() = R.id.myDetailsMenuItem
    override val titleID = R.string.MyDetailsScreenTitle

    /**
     * This is a getter, not a stored value: each read builds a new MyDetailsScreenView, so nothing
     * is cached between reads.
     */
    override val view: MyDetailsScreenView<TProfile, TEmployee>
        get() = MyDetailsScreenView()

    override fun createScreenBundle(bundle: Bundle): MyDetailsBundleData =
        MyDetailsBundleData(bundle)

    /**
     * Passes the bundle's transitionScreen straight to the view model's openTransitionScreen; the
     * fragment does no routing of its own.
     */
    override fun initScreenWithBundleData(bundleData: MyDetailsBundleData) {
        viewModel.openTransitionScreen(bundleData.transitionScreen)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // The SharedViewModel is scoped to the host activity, so every fragment of that activity
        // gets the same instance. requireActivity throws if the fragment is not attached.
        viewModel.sharedViewModel = ViewModelProviders.of(requireActivity())[SharedViewModel::class.java]
    }
}
