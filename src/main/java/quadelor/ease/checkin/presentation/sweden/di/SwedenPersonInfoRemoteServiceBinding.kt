/*
 * Supplies PersonInfoRemoteService<SwedenSite, SwedenEmployment> by resolving a remote data source
 * from the container and wrapping it.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.person.PersonInfoRemoteService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.generic

// Binding producing PersonInfoRemoteService<SwedenSite, SwedenEmployment> backed by the remote data source.
internal object SwedenPersonInfoRemoteServiceBinding: (NoArgBindingDI<*>) ->
    PersonInfoRemoteService<SwedenSite, SwedenEmployment> {
    /**
     * The lookup key uses the projection out SwedenEmployment, and let(::PersonInfoRemoteService)
     * passes the resolved instance straight into the constructor.
     */
    override fun invoke(singleton: NoArgBindingDI<*>): PersonInfoRemoteService<SwedenSite, SwedenEmployment> =
        singleton.directDI.Instance(generic<
            IPersonInfoRemoteDataSource<SwedenSite, out SwedenEmployment>>()).let(::PersonInfoRemoteService)
}
