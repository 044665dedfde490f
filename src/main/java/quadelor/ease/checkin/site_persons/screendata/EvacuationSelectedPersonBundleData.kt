/*
 * Bundle wrapper naming a selected person by an ESA summary ID and the site; the typed DomainID is
 * stored as its plain id string.
 */
package quadelor.ease.checkin.site_persons.screendata

import android.os.Bundle
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.coreui.util.getNotNullString
import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID

class EvacuationSelectedPersonBundleData(override var bundle: Bundle) : IBundleData {

    /**
     * Rebuilt from the stored string on every read, so each access returns a new DomainID
     * instance.
     */
    val personEsaID: DomainID<ESASummary>
        get() = DomainID(bundle.getNotNullString("personEsaID"))

    val siteID: String get() = bundle.getNotNullString("siteID")

    constructor(esaID: DomainID<ESASummary>, siteID: String) : this(bundle {
        "personEsaID" .. esaID.id
        "siteID" .. siteID
    })
}
