/*
 * Hosts the change-password screen. Getters supply the toolbar title and the data-binding layout,
 * and ChangePasswordViewModel is created through a ViewModelProvider.Factory resolved from the
 * Kodein container.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.password

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.databinding.ChangePasswordBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

internal class ChangePasswordActivity : ToolbarBindingActivity<ChangePasswordViewModel, ChangePasswordBinding>() {
    override val toolbarTitleID: Int
        get() = R.string.ChangePassword
    override val bindingLayout: Int
        get() = R.layout.change_password_activity

    override fun instantiateViewModel(): ChangePasswordViewModel {
        val owner: ViewModelStoreOwner = this
        val directDI: DirectDI = (this as DIAware).direct.directDI
        // The ViewModel factory is resolved from the DI container by its generic type.
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(ChangePasswordActivityFactoryTypeReference().superType) as JVMTypeToken<ViewModelProvider.Factory>
        val factoryType: TypeToken<ViewModelProvider.Factory> =
            GenericJVMTypeTokenDelegate(token, ViewModelProvider.Factory::class.java)
        val factory: ViewModelProvider.Factory = directDI.Instance(factoryType, null)
        return ViewModelProvider(owner, factory).get(ChangePasswordViewModel::class.java)
    }
}
