/*
 * Creates an EmploymentService for SwedenEmployment by resolving its initable list store and its
 * cache data source from the Kodein binding context, then passing both to the constructor.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.employment.EmploymentService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal object SwedenEmploymentServiceProvider :
    (NoArgBindingDI<Any>) -> EmploymentService<SwedenEmployment> {

    override fun invoke(
        bindingProvider: NoArgBindingDI<Any>
    ): EmploymentService<SwedenEmployment> {
        // Kodein matches the full generic type, so only bindings declared for SwedenEmployment are
        // found. The cache source is typed on the whole list rather than on single items.
        val store = bindingProvider.instance<IInitableListStore<SwedenEmployment>>()
        val source = bindingProvider.instance<ICacheDataSource<List<SwedenEmployment>>>()
        return EmploymentService(store, source)
    }

}
