/*
 * Hosts the coworker registration flow and bridges an activity-scoped SharedRegistrationViewModel
 * to this activity's own toolbar and navigation-bar state. On first creation it subscribes to
 * every shared LiveData and then opens the document screen as the first step. Each observer copies
 * visibility, enabled flags and click commands into the observable fields of the activity view
 * model. Back presses go to the shared back command when one is set. Subclasses supply the profile
 * country, which is the DI tag used to pick the factory.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.databinding.CoworkerRegistrationActivityBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

abstract class CoworkerRegistrationActivity :
    ToolbarBindingActivity<CoworkerRegistrationViewModel, CoworkerRegistrationActivityBinding>() {

    /**
     * Stays null until setupSharedInnerScreensViewModel runs, and onHandleBackPressed copes with
     * that by falling back to the default handling.
     */
    private var sharedViewModel: SharedRegistrationViewModel? = null

    /**
     * Doubles as the tag for resolving CoworkerRegistrationViewModelFactory, so each country value
     * can be bound to its own factory.
     */
    abstract val profileCountry: ProfileCountry

    override val toolbarTitleID: Int = R.string.NewCoworker

    override val bindingLayout: Int = R.layout.coworker_registration_activity

    // The view model factory is resolved from the global DI container, tagged with the profile country
    protected val factory: ViewModelProvider.Factory
        get() = DI.global.direct.instance<CoworkerRegistrationViewModelFactory>(tag = profileCountry)

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        setupSharedInnerScreensViewModel()
        viewModel.router.navigateToCoworkerRegistrationDocumentScreen()
    }

    private fun setupSharedInnerScreensViewModel() {
        // ViewModelProviders.of(this) scopes the instance to this activity, so any caller using
        // this activity as owner gets the same object, and it survives configuration changes.
        sharedViewModel =
            ViewModelProviders.of(this).get(SharedRegistrationViewModel::class.java)
        sharedViewModel?.apply {
            isNavigationNextVisible.observe(this@CoworkerRegistrationActivity) {
                // A null value counts as hidden or disabled: for example, posting null to
                // isNavigationNextVisible sets isNextVisible to false.
                viewModel.navigationViewModel.isNextVisible.set(it ?: false)
            }
            isNavigationNextEnabled.observe(this@CoworkerRegistrationActivity) {
                viewModel.navigationViewModel.isNextEnabled.set(it ?: false)
            }
            isNavigationBackVisible.observe(this@CoworkerRegistrationActivity) {
                viewModel.navigationViewModel.isBackVisible.set(it ?: false)
            }
            isNavigationBackEnabled.observe(this@CoworkerRegistrationActivity) {
                viewModel.navigationViewModel.isBackEnabled.set(it ?: false)
            }
            isNavigationDoneVisible.observe(this@CoworkerRegistrationActivity) {
                viewModel.navigationViewModel.isDoneVisible.set(it ?: false)
            }
            isNavigationDoneEnabled.observe(this@CoworkerRegistrationActivity) {
                viewModel.navigationViewModel.isDoneEnabled.set(it ?: false)
            }
            doneCommand.observe(this@CoworkerRegistrationActivity) {
                // A new lambda is stored on each change and invokes the command captured at that
                // moment; a null command makes the click do nothing.
                viewModel.navigationViewModel.onDoneClickCommand.set {
                    it?.invoke()
                }
            }
            nextCommand.observe(this@CoworkerRegistrationActivity) {
                viewModel.navigationViewModel.onNextClickCommand.set {
                    it?.invoke()
                }
            }
            backCommand.observe(this@CoworkerRegistrationActivity) {
                viewModel.navigationViewModel.onBackClickCommand.set {
                    it?.invoke()
                }
            }
            homeCommand.observe(this@CoworkerRegistrationActivity) {
                // Unlike the other commands, the home command is passed through unwrapped, null
                // included.
                viewModel.navigationViewModel.onHomeCommand.set(it)
            }
            // Set before observing, so the observer immediately receives true and the shadow
            // starts visible; a later null leaves the shadow as it was.
            isToolbarShadowVisible.value = true
            isToolbarShadowVisible.observe(this@CoworkerRegistrationActivity) {
                it?.let { viewModel.toolbarViewModel.isShadowVisible.set(it) }
            }
        }
    }

    override fun onHandleBackPressed() {
        // When a shared back command exists it handles the press alone; with no command, or before
        // setup, the base back handling runs.
        val backCommand = sharedViewModel?.backCommand?.value
        if (backCommand != null) {
            backCommand.invoke()
            return
        }
        super.onHandleBackPressed()
    }

}
