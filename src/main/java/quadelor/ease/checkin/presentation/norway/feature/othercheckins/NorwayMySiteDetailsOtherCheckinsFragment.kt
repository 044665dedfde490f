/*
 * Provides the Norway-site version of the shared other-checkins screen by filling in what the
 * OtherCheckinsFragment base asks for: the layout, an empty title and a typed view model. The view
 * model factory comes from the Kodein container through the `instance()` delegate. That factory is
 * read only when the base calls instantiateViewModel.
 */
package quadelor.ease.checkin.presentation.norway.feature.othercheckins

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsFragment
import org.kodein.di.generic.instance

class NorwayMySiteDetailsOtherCheckinsFragment :
    OtherCheckinsFragment<MySiteDetailsOtherCheckinsViewModel<NorwaySite>, NorwaySite>() {

    val factory: MySiteDetailsOtherCheckinsViewModelFactory<NorwaySite> by instance()
    override val titleID: Int? = null
    override val bindingLayout: Int = R.layout.other_checkins_fragment

    /**
     * Uses ViewModelProviders.of(this), so the model is scoped to this fragment and the same
     * instance is returned again after a configuration change.
     */
    override fun instantiateViewModel(): MySiteDetailsOtherCheckinsViewModel<NorwaySite> {
        // Falls back to the default provider when no factory is available
        val viewModelFactory: ViewModelProvider.Factory? = factory
        val model = if (viewModelFactory != null) {
            ViewModelProviders.of(this, viewModelFactory)[MySiteDetailsOtherCheckinsViewModel::class.java]
        } else {
            ViewModelProviders.of(this)[MySiteDetailsOtherCheckinsViewModel::class.java]
        }
        // The class literal carries no type argument, so the provider returns a raw type that has
        // to be cast back to the NorwaySite form.
        @Suppress("UNCHECKED_CAST")
        return model as MySiteDetailsOtherCheckinsViewModel<NorwaySite>
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Called after the base setup so that the fragment takes part in the options menu.
        setHasOptionsMenu(true)
    }
}
