/*
 * Holds IDevelopmentDataSource as a TypeReference; its superType keys the developmentDataSource
 * lookup in VerifyPhoneViewModelProvider.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.domain.common.feature.development.IDevelopmentDataSource
import org.kodein.type.TypeReference

internal class VerifyPhoneDevelopmentDataSourceRef : TypeReference<IDevelopmentDataSource>()
