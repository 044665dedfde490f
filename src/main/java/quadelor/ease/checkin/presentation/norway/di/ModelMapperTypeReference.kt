/*
 * Captures IModelMapper<NorwayNewAccount, NorwayUpdatedAccount> with no projections, and the order
 * of the arguments is part of the key, so the swapped pair would not match.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayUpdatedAccount
import org.kodein.type.TypeReference

class ModelMapperTypeReference : TypeReference<IModelMapper<NorwayNewAccount, NorwayUpdatedAccount>>()
