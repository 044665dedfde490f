/*
 * Feeds every Site emitted by the collected flow into the sub-view-model's state update.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.domain.common.feature.site.model.Site

import kotlinx.coroutines.flow.FlowCollector

internal class SiteStateCollector(
    private val viewModel: SitePresenceStatusSubViewModel,
) : FlowCollector<Site> {
    /**
     * Emissions are handled one at a time, in upstream order.
     */
    override suspend fun emit(value: Site) {
        viewModel.updateState(value)
    }
}
