/*
 * Hosts app data synchronization as a data-bound activity whose view model comes from the untagged
 * ViewModelProvider.Factory bound in DI.
 */
package quadelor.ease.checkin.presentation.common.feature.app_data_synchronization

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.BindingActivity
import quadelor.ease.checkin.presentation.databinding.AppDataSynchronizationDataBinding
import org.kodein.di.direct
import org.kodein.di.instance

class AppDataSynchronizationActivity :
    BindingActivity<AppDataSynchronizationViewModel, AppDataSynchronizationDataBinding>() {

    override val bindingLayout = R.layout.app_data_synchronization_activity

    override fun instantiateViewModel(): AppDataSynchronizationViewModel {
        return ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AppDataSynchronizationViewModel::class.java)
    }

    override fun onHandleBackPressed() {
        // finishAffinity also closes the activities beneath this one that share its affinity, so
        // back does not return to an earlier screen.
        finishAffinity()
    }
}
