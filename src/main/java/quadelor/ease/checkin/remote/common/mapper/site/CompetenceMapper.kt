/*
 * Converts a focus competence between the domain Competence and the API FocusCompetence, copying
 * id, code and name in both directions.
 */
package quadelor.ease.checkin.remote.common.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.remote.generated.model.FocusCompetence

class CompetenceMapper : IModelMapper<Competence, FocusCompetence> {
    override fun mapToModel(data: Competence): FocusCompetence =
        FocusCompetence().apply {
            // The domain id is stored as focusCompetenceID. mapToData reads that same field back,
            // so a round trip keeps the id.
            focusCompetenceID = data.id
            competenceCode = data.code
            competenceName = data.name
        }

    override fun mapToData(model: FocusCompetence): Competence =
        Competence(
            id = model.focusCompetenceID,
            code = model.competenceCode,
            name = model.competenceName
        )
}
