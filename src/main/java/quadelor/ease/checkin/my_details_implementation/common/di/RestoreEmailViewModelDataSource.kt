/*
 * Captures IDevelopmentDataSource as a type reference for RestoreEmailViewModelProvider's lookup
 * of the data source.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import org.kodein.type.TypeReference

class RestoreEmailViewModelDataSource: TypeReference<IDevelopmentDataSource>()
