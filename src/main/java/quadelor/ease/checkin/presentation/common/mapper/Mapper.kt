/*
 * One-way contract that turns data into a view-side type TView.
 */
package quadelor.ease.checkin.presentation.common.mapper

interface Mapper<TView, TData> {
    fun mapToView(data: TData): TView
}
