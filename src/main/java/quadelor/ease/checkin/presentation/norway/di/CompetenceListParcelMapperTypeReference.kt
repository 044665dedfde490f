/*
 * Subclassing Kodein's TypeReference keeps the full list-to-list generic type of the competence
 * parcel mapper, so Kodein can tell it apart from other list mappers despite erasure.
 */
package quadelor.ease.checkin.presentation.norway.di

import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.CompetenceParceled
import org.kodein.type.TypeReference

class CompetenceListParcelMapperTypeReference :
    TypeReference<IParcelMapper<List<Competence>, List<CompetenceParceled>>>()
