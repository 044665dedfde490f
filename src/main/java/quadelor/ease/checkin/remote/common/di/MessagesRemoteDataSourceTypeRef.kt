/*
 * Gives Kodein a runtime type key for MessagesRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.MessagesRemoteDataSource
import org.kodein.type.TypeReference

class MessagesRemoteDataSourceTypeRef: TypeReference<MessagesRemoteDataSource>()
