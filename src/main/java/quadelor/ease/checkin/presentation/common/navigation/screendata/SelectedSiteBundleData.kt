/*
 * Keeps a selected site in a Bundle in parceled form: subclasses supply the mapper, which converts
 * the site to its parceled type on write and back on each read of site.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.SiteParceled

abstract class SelectedSiteBundleData<TSite : Site, TSiteParceled : SiteParceled> : IBundleData {

    constructor(
        site: TSite,
        initialSetups: InitialSiteDetailsSetups? = null
    ) {
        // getMapper is called here, before any subclass fields are set, so overrides must not
        // depend on subclass state.
        bundle = bundle {
            "site" .. getMapper().mapToParcel(site)

            "initialSetups" .. initialSetups
        }
    }

    constructor(bundle: Bundle) {
        this.bundle = bundle
    }

    final override var bundle: Bundle

    abstract fun getMapper(): IParcelMapper<TSite, TSiteParceled>

    val site: TSite
        get() {
            // Each read resolves the mapper and maps the stored parcel again, rather than caching
            // a result.
            val mapper = getMapper()

            @Suppress("UNCHECKED_CAST")
            val siteParceled: TSiteParceled = bundle["site"] as TSiteParceled

            return mapper.mapToData(siteParceled)
        }

    val initialSetups: InitialSiteDetailsSetups?
        get() = bundle.getParcelable("initialSetups")
}
