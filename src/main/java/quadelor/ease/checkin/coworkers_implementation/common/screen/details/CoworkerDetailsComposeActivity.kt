/*
 * Shows one coworker's details in a Compose activity. When the activity is constructed, it reads
 * the current profile's country from the global container. That country's name is the tag that
 * selects which view model factory builds the CoworkerDetailsViewModel. The incoming Bundle is
 * wrapped in SelectedCoworkerBundleData, and its coworker and site IDs are passed on to the view
 * model.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coworkers.screendata.SelectedCoworkerBundleData
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ui.CoworkerDetailsScreenView
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.presentation.common.activity.BaseComposeView
import quadelor.ease.checkin.presentation.common.activity.ComposeActivity

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class CoworkerDetailsComposeActivity :
    ComposeActivity<CoworkerDetailsViewModel<*, *, *>, CoworkerDetailsScreenView>(),
    IBundleAware<SelectedCoworkerBundleData> {

    /**
     * Evaluated once, as the activity instance is constructed, so a profile change made while this
     * activity lives does not change the factory it uses.
     */
    private val profileCountry = DI.global.direct.instance<IPersonProfileListQueryService>()
        .currentProfile
        .profileCountry

    /**
     * ViewModelProvider returns the instance already stored for this activity when there is one,
     * so the view model outlives configuration changes.
     */
    override fun instantiateViewModel(): CoworkerDetailsViewModel<*, *, *> {
        // The view model factory is bound per profile country
        return ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>(tag = profileCountry.name)
        ).get(CoworkerDetailsViewModel::class.java)
    }

    override fun getView(): BaseComposeView<CoworkerDetailsViewModel<*, *, *>> {
        return CoworkerDetailsScreenView()
    }

    override fun createScreenBundle(bundle: Bundle): SelectedCoworkerBundleData {
        return SelectedCoworkerBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: SelectedCoworkerBundleData) {
        // The site ID travels with the coworker ID, so the view model receives the coworker
        // together with the site chosen on the previous screen.
        viewModel.setSelectedCoworker(bundleData.coworkerID, bundleData.siteID)
    }
}
