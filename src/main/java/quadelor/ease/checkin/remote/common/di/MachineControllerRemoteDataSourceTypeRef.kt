/*
 * Gives Kodein a runtime type key for MachineControllerRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.MachineControllerRemoteDataSource
import org.kodein.type.TypeReference

class MachineControllerRemoteDataSourceTypeRef : TypeReference<MachineControllerRemoteDataSource>()
