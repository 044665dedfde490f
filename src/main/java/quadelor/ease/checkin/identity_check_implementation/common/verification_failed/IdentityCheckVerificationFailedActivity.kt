/*
 * Shows the screen for a failed identity check. It picks a view model for the current profile's
 * country and builds bundle data from the launch Bundle. It then hands the failure and the request
 * data to that view model. The failure can be a face identification failure, general failure
 * details, or both.
 */
package quadelor.ease.checkin.identity_check_implementation.common.verification_failed

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.databinding.IdentityCheckVerificationFailedBinding
import quadelor.ease.checkin.presentation.common.activity.BindingActivity

import org.kodein.di.direct
import org.kodein.di.instance

class IdentityCheckVerificationFailedActivity :
    BindingActivity<BaseIdentityCheckVerificationFailedViewModel, IdentityCheckVerificationFailedBinding>(),
    IBundleAware<IdentityCheckVerificationFailedBundleData> {

    override val bindingLayout = R.layout.identity_check_verification_failed_activity

    /**
     * Read once when the activity object is created, so this instance keeps using that country
     * even if the current profile changes later.
     */
    private val profileCountry: ProfileCountry =
        di.direct.instance<IPersonProfileListQueryService>().currentProfile.profileCountry

    // The view model factory is bound per profile country, tagged with the country name
    override fun instantiateViewModel(): BaseIdentityCheckVerificationFailedViewModel {
        val factory = direct.instance<ViewModelProvider.Factory>(tag = profileCountry.name)
        // ViewModelProvider returns the existing view model for this activity if one is already
        // stored, so the factory only creates one when none exists.
        return ViewModelProvider(this, factory).get(BaseIdentityCheckVerificationFailedViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle) =
        IdentityCheckVerificationFailedBundleData(bundle)

    /**
     * The two checks run independently: when both values are set, setCurrentData runs twice and
     * failureDetails is applied last.
     */
    override fun initScreenWithBundleData(bundleData: IdentityCheckVerificationFailedBundleData) {
        if (bundleData.faceIdentificationFailure != null) {
            viewModel.setCurrentData(bundleData.faceIdentificationFailure!!, bundleData.identityCheckRequestData)
        }
        if (bundleData.failureDetails != null) {
            viewModel.setCurrentData(bundleData.failureDetails!!,
                bundleData.identityCheckRequestData
            )
        }
    }
}
