/*
 * Hosts the restore-account screen in a toolbar binding activity. It supplies the title, the
 * layout and a view model built through a factory taken from the global Kodein container.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.databinding.RestoreAccountBinding
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountActivity : ToolbarBindingActivity<RestoreAccountViewModel, RestoreAccountBinding>() {

    /**
     * Retrieved from the global Kodein container through a property delegate when first read.
     */
    val factory by Kodein.global.instance<RestoreAccountViewModelFactory>()

    override val toolbarTitleID: Int = R.string.ForgotCredentials

    override val bindingLayout: Int = R.layout.restore_account_activity

    override fun instantiateViewModel(): RestoreAccountViewModel {
        val activity: FragmentActivity = this
        val viewModelFactory: ViewModelProvider.Factory? = factory
        return if (viewModelFactory != null) {
            // ViewModelProviders returns the instance already stored for this activity if there is
            // one, so the factory is asked to create a view model only on the first request.
            ViewModelProviders.of(activity, viewModelFactory)[RestoreAccountViewModel::class.java]
        } else {
            ViewModelProviders.of(activity)[RestoreAccountViewModel::class.java]
        }
    }

}
