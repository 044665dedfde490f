/*
 * Declares two paging bindings, and each object is built only when it is retrieved.
 */
package quadelor.ease.checkin.presentation.common.di

import androidx.paging.PagedList
import quadelor.ease.checkin.domain.common.paging.PagingConfig
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsDataSourceFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * Paging infrastructure of the list screens: the PagedList configuration built from the app's
 * [PagingConfig] (page size and initial load size), and the events (logbook) data source factory.
 */
fun infrastructureModule() = DI.Module("infrastructureModule") {

    // This is a factory binding, so callers must pass a PagingConfig on retrieval, and each call
    // builds a new Config; for example, pageSize 20 gives a page size of 20.
    bind<PagedList.Config>() with factory { config: PagingConfig ->
        PagedList.Config.Builder()
            .setPageSize(config.pageSize)
            .setInitialLoadSizeHint(config.initialLoadSize)
            .build()
    }

    // A new factory is made on every retrieval, with both constructor dependencies resolved by
    // type.
    bind<EventsDataSourceFactory>() with provider { EventsDataSourceFactory(instance(), instance()) }
}
