/*
 * Base activity for data-binding screens with a toolbar. From onCreateIfNotRecreated, it installs
 * the layout's R.id.toolbar as the support action bar with an up arrow and puts the title string
 * into the view model's toolbarViewModel. Home taps are routed to viewModel.onHomePressed.
 * updateScreenThemeSettings colours the system bars, the toolbar and the root view.
 */
package quadelor.ease.checkin.presentation.common.activity

import android.os.Bundle
import android.view.MenuItem

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.util.ScreenThemeSettings
import quadelor.ease.checkin.presentation.common.util.extensions.setNavigationBarColorStyle
import quadelor.ease.checkin.presentation.common.util.extensions.setStatusBarColor
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

abstract class ToolbarBindingActivity<VM : ToolbarBindingViewModel, B : ViewDataBinding> :
    BindingActivity<VM, B>() {

    /**
     * String resource ID, resolved with getString in setupToolbar.
     */
    protected abstract val toolbarTitleID: Int

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        setupToolbar()
    }

    private fun setupToolbar() {
        // The layout must contain a view with the ID toolbar.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The title is written to the view model's observable field, not set on the action bar
        // directly.
        viewModel.toolbarViewModel.title.set(getString(toolbarTitleID))
    }

    protected fun updateScreenThemeSettings(screenThemeSettings: ScreenThemeSettings) {
        this.setStatusBarColor(screenThemeSettings.statusBarColor)

        // A value of -1 leaves the navigation bar unchanged. The status bar colour is always
        // applied.
        if (screenThemeSettings.navigationBarColor != -1) {
            setNavigationBarColorStyle(
                screenThemeSettings.navigationBarColor,
                screenThemeSettings.useLightNavigationBarIcons
            )
        }

        viewModel.toolbarViewModel.toolBarColor.set(screenThemeSettings.toolbarColor)
        // backgroundColor is a colour resource resolved here, while toolbarColor is passed to the
        // view model unresolved.
        binding.root.setBackgroundColor(
            ContextCompat.getColor(this, screenThemeSettings.backgroundColor)
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Whatever onHomePressed returns becomes the handled flag.
                viewModel.onHomePressed()
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Runs the function and returns true, so a menu branch can report the item as consumed in one
     * expression.
     */
    fun consumeAction(function: () -> Unit): Boolean {
        function.invoke()
        return true
    }
}
