/*
 * Gives Kodein a runtime type key for ValidationRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.ValidationRemoteDataSource
import org.kodein.type.TypeReference

class ValidationRemoteDataSourceTypeRef: TypeReference<ValidationRemoteDataSource>()
