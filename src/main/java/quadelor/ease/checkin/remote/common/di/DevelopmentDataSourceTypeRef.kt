/*
 * Gives Kodein a runtime type key for DevelopmentDataSource, read from the superclass.
 */
package quadelor.ease.checkin.remote.common.di

import quadelor.ease.checkin.remote.common.datasource.development.DevelopmentDataSource
import org.kodein.type.TypeReference

class DevelopmentDataSourceTypeRef: TypeReference<DevelopmentDataSource>()
