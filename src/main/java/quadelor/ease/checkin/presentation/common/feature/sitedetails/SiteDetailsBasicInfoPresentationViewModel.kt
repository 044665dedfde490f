/*
 * Holds observable name, address and contractor text for data binding, all filled from one site in
 * a single call.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails

import androidx.databinding.ObservableField

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class SiteDetailsBasicInfoPresentationViewModel(
    val resources: ResourceProvider
) {

    val name = ObservableField("")
    val address = ObservableField("")
    val contractorName = ObservableField("")

    val onOpenMapCommand = ObservableField<(() -> Unit)>()

    fun <TSite : Site> updateSiteDetailsInfo(site: TSite) {
        name.set(site.siteName)
        // A missing contractor shows the not-specified symbol, while a missing address just clears
        // the field.
        contractorName.set(site.contractor?.companyName ?: resources.getString(R.string.DataNotSpecifiedSymbol))
        address.set(site.visitingAddress?.shortAddress() ?: "")
    }
}
