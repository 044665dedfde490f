/*
 * Maps a cached competence row to the domain Competence and back, copying code and name unchanged.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity
import quadelor.ease.checkin.domain.common.feature.site.model.Competence

class CompetenceEntityMapper : IEntityMapper<CompetenceEntity, Competence> {
    /**
     * The domain id is the entity's focusID column, and mapToEntity writes it back to the same
     * column.
     */
    override fun mapFromEntity(entity: CompetenceEntity): Competence = Competence(
        id = entity.focusID,
        code = entity.code,
        name = entity.name,
    )

    override fun mapToEntity(model: Competence): CompetenceEntity = CompetenceEntity(
        focusID = model.id,
        code = model.code,
        name = model.name
    )
}
