/*
 * Supplies Kodein with a function that builds the other-check-ins presentation model for Swedish
 * sites. The stored profile country picks the tagged presence query service, while the active
 * check-ins and site query services resolve untagged.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.OtherCheckinsPresentationModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class OtherCheckinsPresentationModelBinding(
    private val profileCountry: ProfileCountry,
) : (NoArgBindingDI<Any>) -> OtherCheckinsPresentationModel<SwedenSite> {
    /**
     * Dependencies are looked up in the container that runs this binding, each time it runs.
     */
    override fun invoke(noArgBindingDI: NoArgBindingDI<Any>): OtherCheckinsPresentationModel<SwedenSite> = noArgBindingDI.run {
        OtherCheckinsPresentationModel<SwedenSite>(
            otherActiveCheckinsService = instance(tag = null),
            // The presence list service is bound per profile country.
            presenceQueryService = instance(
                tag = profileCountry,
            ),
            siteQueryService = instance(tag = null),
        )
    }
}
