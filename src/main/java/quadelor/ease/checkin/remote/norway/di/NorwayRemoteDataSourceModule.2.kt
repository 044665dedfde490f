package quadelor.ease.checkin.remote.norway.di

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.common.datasource.SiteRemoteDataSource
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

fun norwayRemoteDataSourceModule() = DI.Module("norwayRemoteDataSourceModule") {
    // Sites
    bind {
        // provider builds a new data source on every retrieval; instances are never shared.
        provider {
            // bind {} infers its type from here, so callers must request
            // SiteRemoteDataSource<NorwaySite>.
            SiteRemoteDataSource<NorwaySite>(
                api = instance(),
                eventsAnswerMapper = instance(),
                siteMapper = instance(),
                dateTimeModelMapper = instance(),
                eventsMapper = instance(),
                eventDetailsMapper = instance(),
                eventsSuccessFactory = instance(),
                checkOutInPastEventDetailsModelMapper = instance(),
            )
        }
    }
}
