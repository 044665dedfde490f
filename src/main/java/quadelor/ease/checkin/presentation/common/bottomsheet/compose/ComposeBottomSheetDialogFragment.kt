/*
 * Shows a Compose screen inside a Material bottom sheet dialog, pairing a view model and a view
 * that each subclass supplies. onCreate builds the view model, hands the fragment arguments to
 * subclasses that implement IBundleAware, initialises the model, then observes its dialog and
 * text-notification events. onCreateView renders the subclass view in the app theme and shares the
 * same snackbar host with it. Resume and pause are forwarded to the view model, which must already
 * be assigned by onCreate.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet.compose

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Surface
import androidx.lifecycle.lifecycleScope
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import quadelor.ease.checkin.coreui.compose.theme.EaseAppTheme
import quadelor.ease.checkin.coreui.compose.theme.cornerRadius
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.textnotification.TextNotificationParams
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.util.dialog.UIInteractor
import org.kodein.di.conf.DIGlobalAware
import kotlinx.coroutines.launch

/**
 * The abstract class Compose Bottom Sheet Dialog Fragment. Contains building blocks to instantiate the bottom sheet
 * view.
 */
abstract class ComposeBottomSheetDialogFragment<VM : BaseViewModel, View : BaseComposeView<VM>> :
    BottomSheetDialogFragment(),
    DIGlobalAware {

    /**
     * The View model instance
     */
    protected lateinit var viewModel: VM

    /**
     * UI interactor instance that contains functions to work with UI outside of view
     */
    private val uiInteractor = UIInteractor()

    /**
     * Host of the snackbars that show the view model's text notifications
     */
    private val snackBarHostState = SnackbarHostState()

    /**
     * Instantiate view model
     *
     * @return an instance of View Model
     */
    abstract fun instantiateViewModel(): VM

    /**
     * Instantiate view
     *
     * @return an instance of View
     */
    abstract fun instantiateView(): View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = instantiateViewModel()
        (this as? IBundleAware<*>)?.onBundleReceived(arguments)
        // Initialisation runs after the arguments have been handed over, so setup that depends on
        // them can see them.
        viewModel.initViewModel()
        // observing shared dialog
        viewModel.showDialog.observe(this) {
            // Nothing is shown when the event is null or consume() returns null.
            it?.consume()?.let { params ->
                uiInteractor.showDialog(requireActivity(), params)
            }
        }
        // Only Snackbar params are handled. Any other TextNotificationParams type is consumed and
        // dropped. A visible snackbar is dismissed first, so the new one replaces it instead of
        // queuing behind it.
        viewModel.showTextNotification.observe(this) {
            (it?.consume() as? TextNotificationParams.Snackbar)?.let { params ->
                snackBarHostState.currentSnackbarData?.dismiss()
                // showSnackbar suspends until the snackbar is dismissed.
                lifecycleScope.launch {
                    val result = snackBarHostState.showSnackbar(
                        message = params.message,
                        actionLabel = params.buttonText,
                        duration = SnackbarDuration.Short
                    )
                    // The button action runs only when the user taps the action label. A timeout
                    // or a dismissal returns Dismissed and skips it.
                    if (result == SnackbarResult.ActionPerformed) {
                        params.buttonAction?.invoke()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View {
        return ComposeView(requireContext()).apply {
            // The composition is released when the view tree's lifecycle is destroyed, tying it to
            // the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                EaseAppTheme {
                    Surface(shape = RoundedCornerShape(MaterialTheme.cornerRadius.small)) {
                        // instantiateView is called inside the composable lambda, so a new view
                        // object may be created whenever this content recomposes.
                        instantiateView().ScreenView(viewModel = viewModel, snackBarHost = snackBarHostState)
                    }
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The safe calls skip the custom animation if the dialog has no window yet.
            window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        }
    }

    override fun onResume() {
        super.onResume()
        // This depends on viewModel having been assigned in onCreate, which runs before onResume.
        viewModel.onResume()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }
}
