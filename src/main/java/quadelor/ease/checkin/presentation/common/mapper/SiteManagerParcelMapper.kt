/*
 * Copies a site manager's name between the domain and parcel forms, and a null input gives null in
 * either direction.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.presentation.common.model.SiteManagerParceled

class SiteManagerParcelMapper : IParcelMapper<SiteManager?, SiteManagerParceled?> {

    override fun mapToParcel(data: SiteManager?): SiteManagerParceled? = data?.let {
        SiteManagerParceled(name = data.name)
    }

    override fun mapToData(parcel: SiteManagerParceled?): SiteManager? = parcel?.let {
        SiteManager(name = parcel.name)
    }
}
