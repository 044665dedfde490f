/*
 * Exposes one query for a time pattern string, and implementations decide where it comes from.
 */
package quadelor.ease.checkin.presentation.common.util.formatters

interface IDateFormatSystemService {

    fun getTimePattern(): String
}
