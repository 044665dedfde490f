/*
 * Gives Kodein a runtime type key for UnitRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.UnitRemoteDataSource
import org.kodein.type.TypeReference

class UnitRemoteDataSourceTypeRef : TypeReference<UnitRemoteDataSource>()
