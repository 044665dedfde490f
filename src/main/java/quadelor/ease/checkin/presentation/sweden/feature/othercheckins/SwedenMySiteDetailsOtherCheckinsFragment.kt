/*
 * Sweden variant of the other check-ins list under a site's details: it sets no title, uses the
 * shared other_checkins_fragment layout, builds the generic ViewModel for SwedenSite from a Kodein
 * factory, and turns on the options menu.
 */
package quadelor.ease.checkin.presentation.sweden.feature.othercheckins

import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModel
import quadelor.ease.checkin.presentation.common.feature.othercheckins.MySiteDetailsOtherCheckinsViewModelFactory
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsFragment
import org.kodein.di.generic.instance

class SwedenMySiteDetailsOtherCheckinsFragment :
    OtherCheckinsFragment<MySiteDetailsOtherCheckinsViewModel<SwedenSite>, SwedenSite>() {

    /**
     * Null means this fragment supplies no title.
     */
    override val titleID: Int? = null

    override val bindingLayout: Int =
        R.layout.other_checkins_fragment

    val factory: MySiteDetailsOtherCheckinsViewModelFactory<SwedenSite> by instance()

    /**
     * The class literal loses the SwedenSite type argument, so get() returns an untyped ViewModel;
     * the cast is not checked at run time and holds only if the factory builds the ViewModel for
     * SwedenSite.
     */
    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): MySiteDetailsOtherCheckinsViewModel<SwedenSite> =
        (factory?.let {
            ViewModelProviders
                .of(this, it)
                .get(MySiteDetailsOtherCheckinsViewModel::class.java)
        } ?: ViewModelProviders
            .of(this)
            .get(MySiteDetailsOtherCheckinsViewModel::class.java)) as MySiteDetailsOtherCheckinsViewModel<SwedenSite>

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Tells the framework that this fragment adds items to the options menu, so its menu
        // callbacks get called.
        setHasOptionsMenu(true)
    }
}
