/*
 * Captures IValidationRemoteDataSource as a Kodein TypeReference so container lookups can use its
 * type.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.domain.common.feature.validation.IValidationRemoteDataSource
import org.kodein.type.TypeReference

class ValidationRemoteDataSourceTypeToken: TypeReference<IValidationRemoteDataSource>()
