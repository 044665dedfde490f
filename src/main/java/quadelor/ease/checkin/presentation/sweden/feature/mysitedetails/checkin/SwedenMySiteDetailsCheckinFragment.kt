/*
 * Gives the Sweden variant of the my-site-details check-in screen, taking its view-model factory,
 * typed to SwedenSite, from the Kodein container.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.MySiteDetailsCheckInFragment
import quadelor.ease.checkin.presentation.common.feature.mysitedetails.checkin.MySiteDetailsCheckinViewModelFactory
import org.kodein.di.generic.instance

class SwedenMySiteDetailsCheckinFragment : MySiteDetailsCheckInFragment<SwedenSite>() {

    /**
     * The delegate asks Kodein for a factory bound to the SwedenSite-typed factory type when the
     * property is first read.
     */
    override val factory: MySiteDetailsCheckinViewModelFactory<SwedenSite> by instance()

}
