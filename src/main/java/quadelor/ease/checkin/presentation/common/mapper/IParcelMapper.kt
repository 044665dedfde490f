/*
 * Two-way contract between domain models and their parceled counterparts.
 */
package quadelor.ease.checkin.presentation.common.mapper

interface IParcelMapper<TData, TParcel> {
    fun mapToParcel(data: TData): TParcel
    fun mapToData(parcel: TParcel): TData
}
