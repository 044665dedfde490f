/*
 * Captures IDateFormatSystemService as a runtime type for building Kodein type tokens in lookups.
 */
package quadelor.ease.checkin.reminderimplementation.di

import quadelor.ease.checkin.presentation.common.util.formatters.IDateFormatSystemService
import org.kodein.type.TypeReference

class IDateFormatSystemServiceReference : TypeReference<IDateFormatSystemService>()
