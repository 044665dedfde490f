/*
 * Captures IDateFormatSystemService as a Kodein TypeReference so its full type is kept at runtime.
 */
package quadelor.ease.checkin.site_persons_implementation.di

import quadelor.ease.checkin.presentation.common.util.formatters.IDateFormatSystemService
import org.kodein.type.TypeReference

class DateFormatSystemServiceToken :
    TypeReference<IDateFormatSystemService>()
