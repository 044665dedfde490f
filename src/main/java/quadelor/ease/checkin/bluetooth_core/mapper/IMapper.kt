/*
 * Generic one-way conversion from a data type to a model type.
 */
package quadelor.ease.checkin.bluetooth_core.mapper

interface IMapper<TData, TModel> {
    fun toModel(data: TData): TModel
}
