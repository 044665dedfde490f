/*
 * Kodein type key for the concrete NorwayUpdatedAccountModelMapper class, which takes no type
 * argument, as a TypeReference subclass.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.norway.feature.registration.NorwayUpdatedAccountModelMapper
import org.kodein.type.TypeReference

internal class NorwayUpdatedAccountModelMapperTypeRef :
	TypeReference<NorwayUpdatedAccountModelMapper>()
