/*
 * Base fragment that creates a view model and connects its events to the screen. In onCreate, the
 * block given to runIfNotRecreated does the setup in a fixed order: create the view model, pass
 * the fragment arguments to IBundleAware subclasses, observe dialog and text-notification events,
 * call initViewModel, and finally call the subclass hook onCreateIfNotRecreated. onResume sets the
 * action bar title from titleID. onResume and onPause are forwarded to the view model, which must
 * already be set by then.
 */
package quadelor.ease.checkin.presentation.common.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.common.activity.BaseActivity
import quadelor.ease.checkin.presentation.common.activity.runIfNotRecreated
import quadelor.ease.checkin.presentation.common.util.ScreenThemeSettings
import quadelor.ease.checkin.presentation.common.util.dialog.UIInteractor
import org.kodein.di.conf.DIGlobalAware

/**
 * The base fragment implementing general flow with view model
 */
abstract class BaseFragment<VM : BaseViewModel> : Fragment(), DIGlobalAware {

    /**
     * Shows the dialogs that the view model requests; it is a var, so code in the same module can
     * swap it out.
     */
    internal var uiInteractor: UIInteractor =
        UIInteractor()

    open val screenThemeSettings: ScreenThemeSettings? = null

    /**
     * Assigned inside bindIfNotRecreating; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
        protected set

    @Deprecated(
        message = "To recreate app correctly after background mode, now we can't use this method without checks for " +
                "recreation.",
        replaceWith = ReplaceWith("onCreateIfNotRecreated()")
    )
    /**
     * Final, so subclasses cannot override it and must put their setup in onCreateIfNotRecreated.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindIfNotRecreating(savedInstanceState)
    }

    private fun bindIfNotRecreating(savedInstanceState: Bundle?) {
        runIfNotRecreated(activity) {
            // Must run first, because the observers and initViewModel below all read viewModel.
            viewModel = instantiateViewModel()

            // Passing arguments to the fragment if it is bundle aware
            (this as? IBundleAware<*>)?.onBundleReceived(arguments)
            // Observed with the fragment as lifecycle owner; if consume() returns null, nothing is
            // shown.
            viewModel.showDialog.observe(this) { payload ->
                payload?.consume()?.apply {
                    uiInteractor.showDialog(requireActivity(), this)
                }
            }
            viewModel.showTextNotification.observe(this) { payload ->
                payload?.consume()?.apply {
                    // The host activity must be a BaseActivity, or this cast throws
                    // ClassCastException.
                    val baseActivity = (activity as BaseActivity<*>)
                    // When a subclass supplies rootView, the notification is anchored to it;
                    // otherwise the overload without a view is used.
                    rootView?.let {
                        baseActivity.showNotification(this, it)
                    } ?: run {
                        baseActivity.showNotification(this)
                    }
                }
            }


            // Runs after both observers are registered, and before the subclass hook.
            viewModel.initViewModel()
            onCreateIfNotRecreated(savedInstanceState)
        }
    }

    /**
     * Hook for subclass setup; it runs only when runIfNotRecreated runs its block, and the view
     * model is already initialized by then.
     */
    open fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        //Do nothing
    }

    override fun onResume() {
        super.onResume()
        // The host must be an AppCompatActivity. The title changes only when both an action bar
        // and titleID exist.
        val actionBar =
            (activity as AppCompatActivity).supportActionBar
        if (actionBar != null && titleID != null) {
            actionBar.title = getString(titleID!!)
        }
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Runs function and always returns true, for handlers that must report that they handled an
     * event.
     */
    fun consumeAction(function: () -> Unit) : Boolean {
        function()
        return true
    }

    /**
     * String resource id for the action bar title; null leaves the title unchanged.
     */
    abstract val titleID: Int?

    open val rootView: View?
        get() = null

    abstract fun instantiateViewModel(): VM
}
