/*
 * Binds the shared my details fragment to the Norway profile and employment types and supplies its
 * Norway view model.
 */
package quadelor.ease.checkin.my_details_implementation.norway.screen

import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsFragment

import org.kodein.di.direct
import org.kodein.di.instance

class NorwayMyDetailsFragment : MyDetailsFragment<NorwayPersonProfile, NorwayEmployment>() {

    /**
     * Kodein supplies the factory. Because the provider is scoped to this fragment, it returns the
     * same view model across configuration changes.
     */
    override fun instantiateViewModel(): NorwayMyDetailsViewModel =
        ViewModelProvider(
            this,
            direct.instance<ViewModelProvider.Factory>()
        ).get(NorwayMyDetailsViewModel::class.java)

}
