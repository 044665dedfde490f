/*
 * Declares two-way conversion between a data type and a model type.
 */
package quadelor.ease.checkin.domain.common.feature.mapper

interface IModelMapper<TData, TModel> {

    fun mapToModel(data: TData): TModel

    fun mapToData(model: TModel): TData

}
