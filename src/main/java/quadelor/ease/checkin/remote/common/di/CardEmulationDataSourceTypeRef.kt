/*
 * Gives Kodein a runtime type key for CardEmulationDataSource from the development datasource
 * package.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.development.CardEmulationDataSource
import org.kodein.type.TypeReference

class CardEmulationDataSourceTypeRef: TypeReference<CardEmulationDataSource>()
