package quadelor.ease.checkin.coreinfrastructure.mapper

/**
 * Model mapper interface
 */
interface IModelMapper<TData, TModel> {

    /**
     * Map to data model
     */
    fun mapToData(model: TModel): TData

    /**
     * Map to model
     */
    fun mapToModel(data: TData): TModel
}
