/*
 * Hosts the ID06 scan screen by copying a shared view model's LiveData into observable fields on
 * the activity's own view model. Navigation button visibility and enabled state, click commands,
 * the toolbar title and the progress flag all flow this way. Anything that obtains the same
 * activity-scoped shared view model can therefore drive this screen's buttons and title. Back
 * presses try the shared back command first and fall back to the base handling.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.databinding.ID06ScannerMainBinding
import quadelor.ease.checkin.id06scanner_implementation.screen.SharedID06ScannerViewModel
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.allowUserTouchInteraction
import org.kodein.di.direct
import org.kodein.di.instance

class ID06ScannerMainActivity : ToolbarBindingActivity<ID06ScannerMainViewModel, ID06ScannerMainBinding>() {

    override val toolbarTitleID: Int get() = R.string.ScanID06WithPINScreenTitle
    override val bindingLayout: Int get() = R.layout.id06_scanner_main_activity

    override fun instantiateViewModel(): ID06ScannerMainViewModel {
        // The view model comes from a factory resolved through the Kodein container, not from the
        // default factory.
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(ID06ScannerMainViewModel::class.java)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        setupSharedInnerScreensViewModel()

        viewModel.setupInnerScreen()
    }

    private fun setupSharedInnerScreensViewModel() {
        // ViewModelProviders.of(this) scopes the instance to this activity, so every request using
        // this activity as owner gets the same shared view model. All observers below are tied to
        // the activity's lifecycle.
        val sharedViewModel = ViewModelProviders.of(this).get(SharedID06ScannerViewModel::class.java)
        sharedViewModel.apply {
            // A null value becomes false, so a button stays hidden or disabled until a real value
            // arrives.
            isNavigationNextVisible.observe(this@ID06ScannerMainActivity) { visible ->
                viewModel.navigationViewModel.isNextVisible.set(visible ?: false)
            }
            isNavigationNextEnabled.observe(this@ID06ScannerMainActivity) { enabled ->
                viewModel.navigationViewModel.isNextEnabled.set(enabled ?: false)
            }
            isNavigationBackVisible.observe(this@ID06ScannerMainActivity) { visible ->
                viewModel.navigationViewModel.isBackVisible.set(visible ?: false)
            }
            isNavigationBackEnabled.observe(this@ID06ScannerMainActivity) { enabled ->
                viewModel.navigationViewModel.isBackEnabled.set(enabled ?: false)
            }
            isNavigationDoneVisible.observe(this@ID06ScannerMainActivity) { visible ->
                viewModel.navigationViewModel.isDoneVisible.set(visible ?: false)
            }
            isNavigationDoneEnabled.observe(this@ID06ScannerMainActivity) { enabled ->
                viewModel.navigationViewModel.isDoneEnabled.set(enabled ?: false)
            }
            // The command is wrapped in a lambda, so a null command makes the click a no-op
            // instead of storing null.
            doneCommand.observe(this@ID06ScannerMainActivity) { command ->
                viewModel.navigationViewModel.onDoneClickCommand.set { command?.invoke() }
            }
            nextCommand.observe(this@ID06ScannerMainActivity) { command ->
                viewModel.navigationViewModel.onNextClickCommand.set { command?.invoke() }
            }
            backCommand.observe(this@ID06ScannerMainActivity) { command ->
                viewModel.navigationViewModel.onBackClickCommand.set { command?.invoke() }
            }
            // Unlike the click commands, the home command is stored as is and may be null.
            homeCommand.observe(this@ID06ScannerMainActivity) { command ->
                viewModel.navigationViewModel.onHomeCommand.set(command)
            }
            toolbarTitle.observe(this@ID06ScannerMainActivity) { title ->
                viewModel.toolbarViewModel.title.set(title)
            }
            // A null value is ignored. While progress shows, touch input is blocked; for example,
            // true calls allowUserTouchInteraction(false).
            isProgressVisible.observe(this@ID06ScannerMainActivity) { visible ->
                if (visible != null) {
                    this@ID06ScannerMainActivity.allowUserTouchInteraction(!visible)

                    viewModel.isProgressVisible.set(visible)
                }
            }
        }

        this.sharedViewModel = sharedViewModel
    }

    override fun onHandleBackPressed() {
        // A set back command runs and the base handling is skipped. With no shared view model or
        // no command, the elvis falls through to super.
        sharedViewModel?.backCommand?.value?.let {
            it()
        } ?: super.onHandleBackPressed()
    }

    /**
     * Stays null until setupSharedInnerScreensViewModel has attached every observer.
     */
    private var sharedViewModel: SharedID06ScannerViewModel? = null
}
