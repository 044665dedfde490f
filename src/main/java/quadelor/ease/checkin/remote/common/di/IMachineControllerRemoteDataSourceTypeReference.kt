package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerRemoteDataSource
import org.kodein.type.TypeReference

/**
 * Type descriptor is required to provide the way how to represent
 * the type IMachineControllerRemoteDataSource in the DI.
 *
 * @see TypeReference
 */
class IMachineControllerRemoteDataSourceTypeReference : TypeReference<IMachineControllerRemoteDataSource>()
