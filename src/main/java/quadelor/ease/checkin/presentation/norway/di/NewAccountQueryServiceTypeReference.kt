/*
 * Captures INewAccountQueryService<out NorwayNewAccount>, and both application service providers
 * build their lookup key from it, out projection included.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import org.kodein.type.TypeReference

class NewAccountQueryServiceTypeReference : TypeReference<INewAccountQueryService<out NorwayNewAccount>>()
