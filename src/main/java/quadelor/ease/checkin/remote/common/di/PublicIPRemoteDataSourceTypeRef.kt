/*
 * Gives Kodein a runtime type key for PublicIPRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.PublicIPRemoteDataSource
import org.kodein.type.TypeReference

class PublicIPRemoteDataSourceTypeRef: TypeReference<PublicIPRemoteDataSource>()
