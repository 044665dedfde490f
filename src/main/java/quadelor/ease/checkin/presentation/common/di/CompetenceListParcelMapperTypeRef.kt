/*
 * Keeps the list-level parcel mapper type between List<Competence> and List<CompetenceParceled>
 * readable as a Kodein token despite generic erasure.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.CompetenceParceled

import org.kodein.type.TypeReference

class CompetenceListParcelMapperTypeRef : TypeReference<IParcelMapper<List<Competence>, List<CompetenceParceled>>>()
