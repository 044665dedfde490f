/*
 * Maps competence lists element by element between domain and parceled forms, copying id, code and
 * name; order and size are kept, and an empty list gives an empty list.
 */
package quadelor.ease.checkin.presentation.common.mapper

import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.presentation.common.model.CompetenceParceled

class CompetencesParcelMapper : IParcelMapper<List<Competence>, List<CompetenceParceled>> {
    override fun mapToParcel(data: List<Competence>): List<CompetenceParceled> =
        data.map { CompetenceParceled(id = it.id, code = it.code, name = it.name) }

    override fun mapToData(parcel: List<CompetenceParceled>): List<Competence> =
        parcel.map { Competence(id = it.id, code = it.code, name = it.name) }
}
