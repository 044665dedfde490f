/*
 * Records ISpanUtilsService as a runtime Kodein type token by subclassing TypeReference.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import org.kodein.type.TypeReference

class RestoreAccountUsernameSpanUtilsType : TypeReference<ISpanUtilsService>()
