/*
 * Gives Kodein a runtime type key for CardsRemoteDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.CardsRemoteDataSource
import org.kodein.type.TypeReference

class CardsRemoteDataSourceTypeRef: TypeReference<CardsRemoteDataSource>()
