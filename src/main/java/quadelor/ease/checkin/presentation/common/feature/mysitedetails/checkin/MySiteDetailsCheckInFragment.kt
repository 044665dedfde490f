/*
 * Base fragment for a site's check-in details screen, generic over the site type. It takes its
 * view model from a subclass-supplied factory when there is one, or from the default provider
 * otherwise. On first creation it links the view model's reset commands to the check-in and
 * check-out sliders and gives it the activity-scoped GPS model. Bundle data then selects the site
 * and runs the initial tab setups before the arguments are rewritten.
 */
package quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.extension.CommandObserver
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.common.presentationmodel.SharedGpsModel
import quadelor.ease.checkin.presentation.databinding.MySiteDetailsCheckinBinding

abstract class MySiteDetailsCheckInFragment<TSite : Site>
    : SiteDetailsFragment<MySiteDetailsCheckinViewModel<TSite>, MySiteDetailsCheckinBinding>(),
    IBundleAware<SelectedSiteIDBundleData>
{

    abstract val factory: MySiteDetailsCheckinViewModelFactory<TSite>?

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): MySiteDetailsCheckinViewModel<TSite> {
        // Copying the abstract property into a local lets the null check smart-cast it, which
        // Kotlin does not allow on an open or abstract property.
        val factory = factory
        return if (factory != null) ViewModelProviders.of(this, factory).get(MySiteDetailsCheckinViewModel::class.java) as MySiteDetailsCheckinViewModel<TSite>
        else ViewModelProviders.of(this).get(MySiteDetailsCheckinViewModel::class.java) as MySiteDetailsCheckinViewModel<TSite>
    }

    override val titleID: Int?
        get() = null

    override val bindingLayout = R.layout.sitedetails_checkin_fragment

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        viewModel.run {
            resetCheckInButtonWithAnimation.observe(this@MySiteDetailsCheckInFragment,
                CommandObserver { binding.checkinSlideView.resetSliderToInitialState(it) })
            resetCheckOutButtonWithAnimation.observe(this@MySiteDetailsCheckInFragment,
                CommandObserver { binding.checkoutSlideView.resetSliderToInitialState(it) })

            // Fetched from the activity's provider, so fragments of the same activity share one
            // SharedGpsModel instance.
            sharedGpsViewModel = ViewModelProviders.of(requireActivity()).get(
                    SharedGpsModel::class.java)
        }
    }

    override fun createScreenBundle(bundle: Bundle) = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
        viewModel.processInitialOpenTabSetups(bundleData.initialSetups)

        // Overwrites the matching argument entries with a bundle built from the site ID and null
        // as the second value. Later reads of the arguments then see the same site without the
        // setups already processed above.
        arguments?.run {
            val siteIDBundleData = SelectedSiteIDBundleData(bundleData.siteID, null)
            this.putAll(siteIDBundleData.bundle)
        }
    }
}
