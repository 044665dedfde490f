package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.MachineControllerRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.PhotoRemoteDataSource
import quadelor.ease.checkin.remote.common.datasource.SoftwareVersionRemoteDataSource
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.provider

/**
 * Every binding uses provider, so Kodein runs the factory on each retrieval and hands out a new
 * data source every time.
 */
fun remoteDataSourceModule(): DI.Module = DI.Module("RemoteDataSourceModule") {
    bind<SoftwareVersionRemoteDataSource>() with provider(SoftwareVersionRemoteDataSourceFactory)
    bind<PhotoRemoteDataSource>() with provider(PhotoRemoteDataSourceFactory)
    bind<MachineControllerRemoteDataSource>() with provider(MachineControllerRemoteDataSourceFactory)
}
