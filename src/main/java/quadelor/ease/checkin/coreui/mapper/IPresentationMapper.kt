/*
 * Declares a one-way conversion from a data value to a view model.
 */
package quadelor.ease.checkin.coreui.mapper

interface IPresentationMapper<TPresentationView, TData> {
    fun mapToView(data: TData): TPresentationView
}
