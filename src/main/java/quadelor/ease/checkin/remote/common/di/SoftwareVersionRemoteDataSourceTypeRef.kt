/*
 * Gives Kodein a runtime type key for SoftwareVersionRemoteDataSource, read from the generic
 * superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.SoftwareVersionRemoteDataSource
import org.kodein.type.TypeReference

class SoftwareVersionRemoteDataSourceTypeRef : TypeReference<SoftwareVersionRemoteDataSource>()
