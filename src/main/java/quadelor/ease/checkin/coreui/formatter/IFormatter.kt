package quadelor.ease.checkin.coreui.formatter

interface IFormatter<TData> {
    /**
     * Format string that implementations apply inside format().
     */
    val pattern: String

    /**
     *  Should format given data into valid string
     */
    fun format(data: TData): String
}
