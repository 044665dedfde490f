/*
 * Captures IModelMapper with NorwayNewAccount as the first type argument and NorwayUpdatedAccount
 * as the second, so Kodein keeps both at runtime and their order.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.type.TypeReference

internal class NewAccountModelMapperTypeRef :
	TypeReference<IModelMapper<NorwayNewAccount, NorwayUpdatedAccount>>()
