/*
 * Gives Kodein a runtime type key for PersonRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.PersonRemoteDataSource
import org.kodein.type.TypeReference

class PersonRemoteDataSourceTypeRef : TypeReference<PersonRemoteDataSource>()
