/*
 * Kodein TypeReference subclass that records ISpanUtilsService as a runtime type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import org.kodein.type.TypeReference

private class EmailSpanUtilsServiceTypeRef
    : TypeReference<ISpanUtilsService>()
