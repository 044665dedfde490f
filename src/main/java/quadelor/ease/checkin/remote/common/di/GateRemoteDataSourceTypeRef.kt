/*
 * Gives Kodein a runtime type key for GateRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.GateRemoteDataSource
import org.kodein.type.TypeReference

class GateRemoteDataSourceTypeRef: TypeReference<GateRemoteDataSource>()
