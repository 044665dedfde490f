/*
 * Binds the generic selected-site bundle to Norway sites by supplying its mapper between
 * NorwaySite and NorwaySiteParceled.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.norway.model.NorwaySiteParceled

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NorwaySelectedSiteBundleData : SelectedSiteBundleData<NorwaySite, NorwaySiteParceled> {

    constructor(
        site: NorwaySite,
        initialSetups: InitialSiteDetailsSetups? = null
    ) : super(site, initialSetups)

    constructor(bundle: Bundle) : super(bundle)

    /**
     * Resolved from the Kodein global container on every call, including during base construction,
     * so the binding must exist before any instance is built or its site is read.
     */
    override fun getMapper(): IParcelMapper<NorwaySite, NorwaySiteParceled> {
        val directDI = DI.global.direct

        return directDI.instance()
    }
}
