/*
 * Hosts the Sweden ID06 card scan flow in a toolbar activity and links it to a shared view model
 * scoped to this activity. On first creation it registers observers on the shared model, then asks
 * its own view model to set up the inner screen. The observers copy the shared visibility,
 * enabled, command, title and progress values into the activity view model's navigation, toolbar
 * and progress fields. Back presses go to the shared back command when one is set.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.allowUserTouchInteraction
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.databinding.SwedenProfileScanID06CardMainBinding
import quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.SharedSwedenProfileScanID06CardViewModel

import org.kodein.di.instance

internal class SwedenProfileScanID06CardMainActivity() : ToolbarBindingActivity<SwedenProfileScanID06CardMainViewModel, SwedenProfileScanID06CardMainBinding>() {

    override val toolbarTitleID = R.string.SwedenProfileScanID06CardTitle
    override val bindingLayout = R.layout.sweden_profile_scan_id06_main_activity
    /**
     * Stays null until setupSharedInnerScreensViewModel runs, so reads use safe calls.
     */
    private var sharedViewModel: SharedSwedenProfileScanID06CardViewModel? = null

    private val factory by instance<SwedenProfileScanID06CardMainViewModelFactory>()
    
    /**
     * Uses the injected factory when it is non-null, otherwise the default provider for this
     * activity.
     */
    override fun instantiateViewModel() = factory?.let {
        ViewModelProviders.of(this, it).get(SwedenProfileScanID06CardMainViewModel::class.java)
    } ?: ViewModelProviders.of(this).get(SwedenProfileScanID06CardMainViewModel::class.java)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Observers go on the shared model before the inner screen is set up.
        setupSharedInnerScreensViewModel()
        viewModel.setupInnerScreen()
    }

    // Mirrors the state and commands of the shared inner-screen view model onto this activity's navigation and toolbar
    private fun setupSharedInnerScreensViewModel() {
        // Keyed to this activity, so any code that requests this class with the activity as owner
        // gets the same instance.
        sharedViewModel = ViewModelProviders.of(this).get(SharedSwedenProfileScanID06CardViewModel::class.java).also { vm ->
            vm.isNavigationNextVisible.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.navigationViewModel.isNextVisible.set(it ?: false) }
            vm.isNavigationNextEnabled.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.navigationViewModel.isNextEnabled.set(it ?: false) }
            vm.isNavigationBackVisible.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.navigationViewModel.isBackVisible.set(it ?: false) }
            vm.isNavigationBackEnabled.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.navigationViewModel.isBackEnabled.set(it ?: false) }
            vm.isNavigationDoneVisible.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.navigationViewModel.isDoneVisible.set(it ?: false) }
            vm.isNavigationDoneEnabled.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.navigationViewModel.isDoneEnabled.set(it ?: false) }
            // Each new command replaces the click handler with a wrapper, and a null command makes
            // the click do nothing.
            vm.doneCommand.observe(this@SwedenProfileScanID06CardMainActivity) { command -> viewModel.navigationViewModel.onDoneClickCommand.set { command?.invoke() } }
            vm.nextCommand.observe(this@SwedenProfileScanID06CardMainActivity) { command -> viewModel.navigationViewModel.onNextClickCommand.set { command?.invoke() } }
            vm.backCommand.observe(this@SwedenProfileScanID06CardMainActivity) { command -> viewModel.navigationViewModel.onBackClickCommand.set { command?.invoke() } }
            vm.homeCommand.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.navigationViewModel.onHomeCommand.set(it) }
            vm.toolbarTitle.observe(this@SwedenProfileScanID06CardMainActivity) { viewModel.toolbarViewModel.title.set(it) }
            // Null is ignored, and touch input is blocked while progress shows.
            vm.isProgressVisible.observe(this@SwedenProfileScanID06CardMainActivity) { it?.let { allowUserTouchInteraction(!it); viewModel.isProgressVisible.set(it) } }
        }
    }

    override fun onHandleBackPressed() {
        // Runs the shared back command when one is set, and only a null command falls through to
        // the default handling.
        sharedViewModel?.backCommand?.value?.invoke() ?: super.onHandleBackPressed()
    }
}
