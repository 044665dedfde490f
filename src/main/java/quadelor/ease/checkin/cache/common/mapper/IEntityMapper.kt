/*
 * Defines a two-way conversion between a stored entity type and a domain model type, implemented
 * by each cache mapper here.
 */
package quadelor.ease.checkin.cache.common.mapper

interface IEntityMapper<TEntity, TModel> {
    fun mapFromEntity(entity: TEntity): TModel
    fun mapToEntity(model: TModel): TEntity
}
