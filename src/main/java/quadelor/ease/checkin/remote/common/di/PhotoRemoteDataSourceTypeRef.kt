/*
 * Gives Kodein a runtime type key for PhotoRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.PhotoRemoteDataSource
import org.kodein.type.TypeReference

class PhotoRemoteDataSourceTypeRef : TypeReference<PhotoRemoteDataSource>()
