/*
 * Resolves the untagged IPersonInfoRemoteDataSource for Norway sites and employments from the
 * container on each invoke. It then wraps that data source in a PersonInfoRemoteService with the
 * same site and employment types.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.PersonInfoRemoteService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

internal object PersonInfoRemoteServiceFactory :
    (NoArgBindingDI<Any>) -> PersonInfoRemoteService<NorwaySite, NorwayEmployment> {

    override fun invoke(
        store: NoArgBindingDI<Any>,
    ): PersonInfoRemoteService<NorwaySite, NorwayEmployment> {

        // The employment type is out-projected, so the data source may yield any NorwayEmployment
        // subtype while the service is typed on NorwayEmployment.
        val remoteSetPresenceService: IPersonInfoRemoteDataSource<NorwaySite, out NorwayEmployment> = store.directDI.Instance(
            generic<IPersonInfoRemoteDataSource<NorwaySite, out NorwayEmployment>>(),
            null,
        )

        return PersonInfoRemoteService(remoteSetPresenceService)
    }
}
