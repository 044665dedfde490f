/*
 * Hosts the email verification screen on top of the shared verification activity. It supplies the
 * toolbar title and builds VerifyEmailViewModel from a ViewModelProvider.Factory that is looked up
 * in the Kodein container.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.verify

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.my_details_implementation.common.screen.verification.BaseVerificationActivity

import org.kodein.di.DIAware
import org.kodein.di.DirectDI
import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

class VerifyEmailActivity : BaseVerificationActivity() {
    override val toolbarTitleID: Int = R.string.EmailVerification

    /**
     * ViewModelProvider keeps one instance per class in this activity's ViewModelStore. After a
     * configuration change the stored view model is returned, and the factory is not asked to
     * create another.
     */
    override fun instantiateViewModel(): VerifyEmailViewModel {
        val owner: ViewModelStoreOwner = this
        val directDI: DirectDI = (this as DIAware).direct.directDI
        // The ViewModel factory is resolved from the DI container by its generic type.
        @Suppress("UNCHECKED_CAST")
        val token = typeToken(VerifyEmailActivityFactoryTypeReference().superType) as JVMTypeToken<ViewModelProvider.Factory>
        // The type captured by VerifyEmailActivityFactoryTypeReference is wrapped with the raw
        // Factory class, so the token names the same type the factory is bound under.
        val factoryType: TypeToken<ViewModelProvider.Factory> =
            GenericJVMTypeTokenDelegate(token, ViewModelProvider.Factory::class.java)
        // The tag is null, so the untagged factory binding is used.
        val factory: ViewModelProvider.Factory = directDI.Instance(factoryType, null)
        return ViewModelProvider(owner, factory).get(VerifyEmailViewModel::class.java)
    }
}
