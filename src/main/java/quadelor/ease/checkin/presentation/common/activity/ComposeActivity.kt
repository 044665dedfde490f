/*
 * Connects a BaseActivity to Compose. onCreateView sets the content once, wrapping the lazily
 * created screen view in the app theme and giving it the view model and a snackbar host state kept
 * for the activity's lifetime. showNotification routes snackbar requests into that host state when
 * the subclass enables it. When no view is supplied, getView finds V by reflection.
 */
package quadelor.ease.checkin.presentation.common.activity

import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import quadelor.ease.checkin.coreui.textnotification.TextNotificationParams
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * An activity whose screen is drawn with Compose: its view (a [BaseComposeView]) draws the view
 * model in the app theme. Subclasses create the view model; the view is created from the second
 * type argument unless the subclass hands one in through [getView].
 */
abstract class ComposeActivity<VM : BaseViewModel, V : BaseComposeView<VM>> : BaseActivity<VM>() {

    /**
     * Created on first access during composition, then kept for this activity instance.
     */
    private val screenView: BaseComposeView<VM> by lazy { getView() }

    /**
     * When true, the view model's text notifications are shown in the Compose snackbar host that
     * the screen view gets, instead of a classic snackbar over the root view.
     */
    protected open val useComposeSnackBarEvent: Boolean = false

    private val snackBarHostState = SnackbarHostState()

    override fun onCreateView() {
        setContent {
            EaseAppTheme {
                screenView.ScreenView(viewModel, snackBarHostState)
            }
        }
    }

    override fun showNotification(params: TextNotificationParams, rootView: android.view.View, anchorView: android.view.View?) {
        if (!useComposeSnackBarEvent || params !is TextNotificationParams.Snackbar) {
            super.showNotification(params, rootView, anchorView)
            return
        }
        // Any open snackbar is dismissed first, so the new message replaces it instead of waiting
        // behind it.
        snackBarHostState.currentSnackbarData?.dismiss()
        // This runs in lifecycleScope, so a snackbar still showing is cancelled along with the
        // activity.
        lifecycleScope.launch {
            val result = snackBarHostState.showSnackbar(
                message = params.message,
                actionLabel = params.buttonText,
                duration = SnackbarDuration.Short
            )
            if (result == SnackbarResult.ActionPerformed) {
                params.buttonAction?.invoke()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    protected open fun getView(): BaseComposeView<VM> {
        val viewType = composeActivityType().actualTypeArguments[1]
        // V must be a class with a no-argument constructor. A parameterized V is reduced to its
        // raw class, and a type variable here fails the cast, so such subclasses must override
        // getView.
        val viewClass = (if (viewType is ParameterizedType) viewType.rawType else viewType) as Class<V>
        return viewClass.getDeclaredConstructor().newInstance()
    }

    /**
     * The ComposeActivity<VM, V> type that the subclass (or one of its parents) extends.
     */
    private fun composeActivityType(): ParameterizedType {
        var type: Class<*> = javaClass
        while (type.superclass != ComposeActivity::class.java) {
            type = type.superclass
        }
        return type.genericSuperclass as ParameterizedType
    }
}
