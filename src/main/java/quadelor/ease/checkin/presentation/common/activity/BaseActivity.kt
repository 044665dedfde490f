/*
 * Base for the app's activities, tying each screen to a view model whose type is the activity's
 * first type argument. The final onCreate first checks whether the login store is uninitialized
 * while this is not the launch screen. In that case it restarts from the splash screen. Otherwise
 * it creates the view model, passes on the intent extras, builds the view, wires dialog and
 * notification events and back handling, and then calls onCreateIfNotRecreated. A navigator taken
 * from global DI is attached only between onResume and onPause. Results from started activities go
 * to a one-shot callback when one is set, otherwise to the view model.
 */
package quadelor.ease.checkin.presentation.common.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.lokalise.sdk.LokaliseContextWrapper
import quadelor.ease.checkin.coreui.navigation.ICallbackReceiver
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.transitionanimation.ITransitionConsumer
import quadelor.ease.checkin.coreui.textnotification.TextNotificationParams
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.domain.common.feature.login.AuthLoginInfo
import quadelor.ease.checkin.domain.common.store.initable.IInitGenericStoreService
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.util.dialog.UIInteractor
import java.lang.reflect.ParameterizedType
import org.kodein.di.DI
import org.kodein.di.DirectDIAware
import org.kodein.di.conf.DIGlobalAware
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * VM is found by reflection from the generic superclass, so a concrete screen must have
 * BindingActivity among its ancestors and give its view model type there.
 */
abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity(),
    DIGlobalAware,
    ICallbackReceiver {

    /**
     * Shows dialogs, pickers and notifications; the dialog it shows is hidden in onDestroy.
     */
    private val uiInteractor = UIInteractor()

    /**
     * Resolved in the init block at construction, so it is ready before onCreate runs.
     */
    private lateinit var navigator: INavigator

    /**
     * Assigned in onCreate only when the activity is not treated as recreated.
     */
    lateinit var viewModel: VM
        protected set

    /**
     * Receives only the next activity result; it is cleared after one use and in onDestroy.
     */
    private var resultCallback: ((RequestResult) -> Unit)? = null

    /**
     * The launch screen overrides this with true, so an uninitialized login store there is not
     * taken as a recreation.
     */
    open val isFirstScreenAfterLaunch: Boolean = false

    /**
     * Set at the very start of onCreate and read by runIfNotRecreated.
     */
    open var isRecreatedActivity: Boolean = false

    init {
        navigator = (direct as DirectDIAware)
            .directDI
            .instance<INavigator>()
    }

    protected open fun instantiateViewModel(): VM {
        // Uses this activity as the store owner, so the same view model instance is returned
        // across configuration changes.
        return ViewModelProviders.of(this)
            .get(getViewModelClass())
    }

    protected open fun getRootView(): View {
        // android.R.id.content is the frame holding the set content view, and it is the default
        // notification root.
        return this.findViewById<View>(android.R.id.content)!!
    }

    /*By default no anchor view is used for the snack bar. Override this method if you want to set
    * another anchor view local for this Activity UI */
    protected open fun getSnackBarAnchorView(): View? {
        return null
    }

    /**
     * Shows a text notification
     *
     * @param params text notification params
     * @param rootView root view of the screen the notification is shown on
     * @param anchorView optional anchor view for the notification
     */
    open fun showNotification(params: TextNotificationParams, rootView: View = getRootView(), anchorView: View? = getSnackBarAnchorView()) {
        uiInteractor.showNotification(params, rootView, anchorView)
    }

    override fun setCallback(callback: ((RequestResult) -> Unit)?) {
        resultCallback = callback
    }

    /*if you want to override this method and perform some functionality before parent onCreate, please override onBeforeParentCreate method*/
    @Deprecated("To recreate app correctly after background mode, now we can't use this method without checks for recreation.",
            replaceWith = ReplaceWith("onCreateIfNotRecreated()")
    )
    final override fun onCreate(savedInstanceState: Bundle?) {
        // Computed first because every later step in onCreate depends on it.
        isRecreatedActivity = getIsActivityRecreated()

        // Runs before super.onCreate, giving subclasses a hook ahead of the framework's own
        // creation.
        onBeforeParentCreate(savedInstanceState)

        // Called even for a recreated activity, since the framework requires super.onCreate before
        // the activity can be finished.
        super.onCreate(savedInstanceState)

        if (isRecreatedActivity) {
            // Restarts from the splash screen and skips all setup below, including view model
            // creation.
            restartApp(this)
            return
        }

        viewModel = instantiateViewModel()

        if (this is IBundleAware<*>) {
            onBundleReceived(intent.extras)
        }

        // The view is built, then the event observers are registered, and only then does
        // initViewModel run.
        onCreateView()
        setupShowInfoInteraction()
        viewModel.initViewModel()

        if (this is ITransitionConsumer) {
            setTransitionsViewNames()
        }

        // Registered with this activity as lifecycle owner and always enabled, it forwards each
        // back press to onHandleBackPressed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onHandleBackPressed()
            }

        })

        onCreateIfNotRecreated(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the Lokalise SDK wrapper, so this activity's resources are
        // read through it.
        val lokaliseContextWrapper = LokaliseContextWrapper.wrap(newBase)
        super.attachBaseContext(lokaliseContextWrapper)
    }

    override fun onResume() {
        // The navigator works with the resumed activity: it is attached here and detached again in
        // onPause.
        navigator.attachActivity(this)
        super.onResume()
        viewModel.onResume()
    }

    override fun onPause() {
        navigator.detachActivity()
        super.onPause()
        viewModel.onPause()
    }

    open fun onHandleBackPressed() {
        viewModel.onBackPressed()
    }

    /*For supporting old Activity-based navigation system
    * The result goes to the registered callback if there is one,
    * otherwise to onNavigationResult of this activity's viewModel*/
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        logActivityResult(requestCode, resultCode, data)

        // Copied to a local value so the null check and the call use the same value.
        val resultCallback = this.resultCallback
        // Example: with no callback set, request 5 with RESULT_OK goes to
        // viewModel.onNavigationResult(5, RESULT_OK, extras). With a callback set, the callback
        // gets RequestResult(resultCode, extras, data uri) and is then cleared.
        if (resultCallback == null) {
            viewModel.onNavigationResult(requestCode, resultCode, data?.extras)
        } else {
            resultCallback?.invoke(RequestResult(resultCode, data?.extras, data?.data))
            this.resultCallback = null
        }
    }

    private fun logActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        EaseLogger.debug("--> ACTIVITY RESULT START .(${javaClass.simpleName}.kt:1)")
        EaseLogger.debug("REQUEST_CODE = $requestCode, RESULT_CODE = $resultCode")
        // When the intent or its extras are null, only the start and end lines are logged.
        data?.extras?.let {
            if (it.isEmpty) {
                EaseLogger.debug("EMPTY BUNDLE")
            } else {
                EaseLogger.debug("--> BUNDLE CONTENT START")
                it.keySet().forEach { key ->
                    EaseLogger.debug("KEY = $key, VALUE = ${it[key]}")
                }
                EaseLogger.debug("<-- BUNDLE CONTENT END")
            }
        }
        EaseLogger.debug("<-- ACTIVITY RESULT END")
    }

    override fun onDestroy() {
        // Drops any pending callback and hides the dialog before super.onDestroy.
        resultCallback = null
        uiInteractor.hideDialog()
        super.onDestroy()
    }

    private fun setupShowInfoInteraction() {
        // Each of the three streams is observed with this activity's lifecycle, and only a
        // non-null result of consume() is shown.
        viewModel.showDialog.observe(this, Observer {
            it?.consume()?.let { params ->
                uiInteractor.showDialog(this, params)
            }
        })
        viewModel.showTextNotification.observe(this, Observer {
            it?.consume()?.let { params ->
                showNotification(params)
            }
        })
        viewModel.showPickerDialog.observe(this, Observer {
            it?.consume()?.let { params ->
                uiInteractor.showPickerDialog(this, params)
            }
        })
    }

    private fun getViewModelClass(): Class<VM> {
        // Takes the first type argument of the BindingActivity supertype, which is VM.
        return ((javaClass).getParametrizedType().actualTypeArguments[0] as Class<VM>)
    }

    private fun Class<*>.getParametrizedType(): ParameterizedType {
        // Walks up the superclasses until the direct parent is BindingActivity. Example:
        // MyActivity : BindingActivity<MyViewModel, MyBinding> yields BindingActivity<MyViewModel,
        // MyBinding>, whose first argument is MyViewModel.
        if (superclass == BindingActivity::class.java) {
            return genericSuperclass as ParameterizedType
        }

        return superclass!!.getParametrizedType()
    }

    /**
     * Builds the screen content; it is called once per non-recreated onCreate, after the view
     * model exists and the bundle has been handed over.
     */
    abstract fun onCreateView()

    open fun onBeforeParentCreate(savedInstanceState: Bundle?) {
        /* override method in descending class if need call anything before onCreate in parent method*/
    }

    open fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        /* override method in descending class instead onCreate*/
    }

    private fun getIsActivityRecreated(): Boolean {
        val startLogicStoreService: IInitGenericStoreService<AuthLoginInfo> = DI.global.direct.directDI
            .instance()
        // Example: an uninitialized store on a screen that is not the launch screen gives true,
        // while the same store on the launch screen gives false.
        return !startLogicStoreService.isStoreInitialized() && !isFirstScreenAfterLaunch
    }

}
