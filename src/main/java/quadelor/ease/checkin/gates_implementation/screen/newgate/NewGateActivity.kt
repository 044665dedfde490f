/*
 * Hosts the new-gate screen. It builds its view model through a DI-provided
 * ViewModelProvider.Factory and copies the site and esa IDs from the launch bundle into it. It
 * blocks touch input while the view model's progress flag is set. The progress callback is
 * attached in onCreateIfNotRecreated and, unless isRecreatedActivity is set, removed in onDestroy.
 * Back presses go to the view model.
 */
package quadelor.ease.checkin.gates_implementation.screen.newgate

import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.gates.GateScreenBundleData
import quadelor.ease.checkin.gates_implementation.R
import quadelor.ease.checkin.gates_implementation.databinding.NewGateActivityBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.util.extensions.allowUserTouchInteraction

import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

class NewGateActivity : ToolbarBindingActivity<NewGateActivityViewModel, NewGateActivityBinding>(),

    IBundleAware<GateScreenBundleData> {

    override val toolbarTitleID = R.string.NewGateTitle
    override val bindingLayout = R.layout.new_gate_activity

    override fun instantiateViewModel(): NewGateActivityViewModel {
        val directDI: DirectDI = direct.directDI
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(NewGateActivityInstantiateViewModelTypeReference().superType)
                as JVMTypeToken<ViewModelProvider.Factory>
        val factory: ViewModelProvider.Factory =
            directDI.Instance(GenericJVMTypeTokenDelegate(token, ViewModelProvider.Factory::class.java), null)
        // ViewModelProvider returns the view model already stored for this activity if there is
        // one; otherwise it asks the factory to create it.
        return ViewModelProvider(this, factory).get(NewGateActivityViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): GateScreenBundleData =
        GateScreenBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: GateScreenBundleData) {
        with(viewModel) {
            siteID = bundleData.siteID
            esaID = bundleData.esaID
        }
    }

    private val progressVisibilityCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, i: Int) {
            observable as ObservableBoolean
            // Ignores which property changed and rereads the flag, so touch is allowed exactly
            // when progress is not visible.
            allowUserTouchInteraction(!viewModel.isProgressVisible.get())
        }
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        viewModel.isProgressVisible.addOnPropertyChangedCallback(progressVisibilityCallback)
        // Applies the current state at once, because the callback fires only on later changes.
        allowUserTouchInteraction(!viewModel.isProgressVisible.get())
    }

    override fun onDestroy() {
        if (!isRecreatedActivity) viewModel.isProgressVisible.removeOnPropertyChangedCallback(progressVisibilityCallback)
        super.onDestroy()
    }

    override fun onHandleBackPressed() = viewModel.onBackPressed()
}
