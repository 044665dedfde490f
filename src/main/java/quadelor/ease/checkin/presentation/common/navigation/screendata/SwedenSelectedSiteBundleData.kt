/*
 * Ties the generic selected-site bundle data to SwedenSite and its parceled form. Both
 * constructors pass their arguments straight to the base class. This subclass only supplies the
 * mapper.
 */
package quadelor.ease.checkin.presentation.common.navigation.screendata

import android.os.Bundle
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.sweden.model.SwedenSiteParceled
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenSelectedSiteBundleData :
    SelectedSiteBundleData<SwedenSite, SwedenSiteParceled> {

    /**
     * The mapper is looked up in the global Kodein container on each call, inferred from the
     * return type. A binding for IParcelMapper<SwedenSite, SwedenSiteParceled> must therefore
     * exist.
     */
    override fun getMapper(): IParcelMapper<SwedenSite, SwedenSiteParceled> =
        DI.global.direct.instance()

    constructor(
        site: SwedenSite,
        initialSetups: InitialSiteDetailsSetups? = null
    ) : super(site, initialSetups)

    constructor(bundle: Bundle) : super(bundle)
}
