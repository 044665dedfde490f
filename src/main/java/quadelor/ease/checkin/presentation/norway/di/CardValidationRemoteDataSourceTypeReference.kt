/*
 * Captures ICardValidationRemoteDataSource<in HmsCardValidationInfo> as a Kodein key, and the in
 * projection stays in the key, so a binding must match it.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationRemoteDataSource
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import org.kodein.type.TypeReference

class CardValidationRemoteDataSourceTypeReference : TypeReference<ICardValidationRemoteDataSource<in HmsCardValidationInfo>>()
