/*
 * Builds an EmploymentService over Norwegian employments by resolving a cache data source and an
 * initable list store from the container. Both lookups use untagged bindings, with generic tokens
 * taken from their TypeReference classes.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.cache.ICacheDataSource
import quadelor.ease.checkin.domain.common.feature.employment.EmploymentService
import quadelor.ease.checkin.domain.common.store.initable.list.IInitableListStore
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

/**
 * Internal, so it is visible only within this module. The source is resolved before the store, but
 * the constructor takes the store first and the source second.
 */
internal val EmploymentServiceProvider: (NoArgBindingDI<*>) -> EmploymentService<NorwayEmployment> =
    { di ->
        val sourceToken = typeToken(EmploymentCacheDataSourceTypeReference().superType)
                as JVMTypeToken<ICacheDataSource<List<NorwayEmployment>>>
        val source = di.directDI.Instance(GenericJVMTypeTokenDelegate(sourceToken, ICacheDataSource::class.java), null)
        val storeToken = typeToken(EmploymentListStoreTypeReference().superType)
                as JVMTypeToken<IInitableListStore<NorwayEmployment>>
        val store = di.directDI.Instance(GenericJVMTypeTokenDelegate(storeToken, IInitableListStore::class.java), null)
        EmploymentService(
            store,
            source
        )
    }
