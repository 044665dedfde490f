/*
 * Base activity for registration screens that connects a shared registration view model to this
 * activity's navigation bar and toolbar. On creation, the subclass supplies the shared view model.
 * Its navigation flags, click commands and toolbar shadow flag are then observed and copied into
 * the activity's own navigationViewModel and toolbarViewModel. After that, the subclass sets up
 * its first screen. The shared model's backCommand also takes over back presses.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.main

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel

abstract class BaseRegistrationActivity<TViewModel: RegistrationViewModel, TBinding: ViewDataBinding>
    : ToolbarBindingActivity<TViewModel, TBinding>() {

    /**
     * Stays null when provideRegistrationSharedViewModel returns null; then nothing is observed
     * and back presses use the default handling.
     */
    protected var sharedViewModel: SharedRegistrationViewModel? = null
    override val toolbarTitleID: Int = R.string.SelectCountryTitle
    override val bindingLayout: Int = R.layout.registration_activity
    /**
     * Copied into the shared view model's profileCountry during setup; it is
     * DEFAULT_SELECTED_COUNTRY unless a subclass overrides it.
     */
    protected open var profileCountry: ProfileCountry = DEFAULT_SELECTED_COUNTRY

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // Runs before setupFirstScreen, so sharedViewModel is already assigned when the subclass
        // builds its first screen.
        setupSharedInnerScreensViewModel()
        setupFirstScreen()
    }

    abstract fun provideRegistrationSharedViewModel(): SharedRegistrationViewModel?
    abstract fun setupFirstScreen()

    private fun setupSharedInnerScreensViewModel() {
        sharedViewModel = provideRegistrationSharedViewModel()?.also { viewModel ->
            viewModel.isNavigationNextVisible.observe(this) {
                this.viewModel.navigationViewModel.isNextVisible.set(it ?: false)
            }

            viewModel.isNavigationNextEnabled.observe(this) {
                this.viewModel.navigationViewModel.isNextEnabled.set(it ?: false)
            }

            viewModel.isNavigationBackVisible.observe(this) {
                this.viewModel.navigationViewModel.isBackVisible.set(it ?: false)
            }

            viewModel.isNavigationBackEnabled.observe(this) {
                this.viewModel.navigationViewModel.isBackEnabled.set(it ?: false)
            }

            viewModel.isNavigationDoneVisible.observe(this) {
                this.viewModel.navigationViewModel.isDoneVisible.set(it ?: false)
            }

            viewModel.isNavigationDoneEnabled.observe(this) {
                this.viewModel.navigationViewModel.isDoneEnabled.set(it ?: false)
            }

            // Each new command value installs a fresh click handler on the navigation view model.
            viewModel.doneCommand.observe(this) {
                this.viewModel.navigationViewModel.onDoneClickCommand.set {
                    it?.invoke()
                }
            }

            viewModel.nextCommand.observe(this) {
                this.viewModel.navigationViewModel.onNextClickCommand.set {
                    it?.invoke()
                }
            }

            viewModel.backCommand.observe(this) {
                this.viewModel.navigationViewModel.onBackClickCommand.set {
                    it?.invoke()
                }
            }

            viewModel.homeCommand.observe(this) {
                this.viewModel.navigationViewModel.onHomeCommand.set(it)
            }

            // Set before observing so the shadow starts visible; later null values are ignored
            // rather than hiding it.
            viewModel.isToolbarShadowVisible.value = true
            viewModel.isToolbarShadowVisible.observe(this) {
                it?.let {
                   this.viewModel.toolbarViewModel.isShadowVisible.set(it)
                }
            }

            viewModel.profileCountry.value = profileCountry
        }
    }

    override fun onHandleBackPressed() {
        // Runs the current shared back command if there is one; a missing shared model or command
        // falls back to the default back handling.
        sharedViewModel?.backCommand?.value?.let {
            it.invoke()
        } ?: super.onHandleBackPressed()
    }

    companion object {
        val DEFAULT_SELECTED_COUNTRY = ProfileCountry.SE
    }
}
