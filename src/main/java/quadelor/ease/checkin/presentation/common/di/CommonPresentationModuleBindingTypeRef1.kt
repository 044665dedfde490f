/*
 * Captures ISpanUtilsService as a Kodein type token through the TypeReference superclass.
 */
package quadelor.ease.checkin.presentation.common.di

import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import org.kodein.type.TypeReference

class CommonPresentationModuleBindingTypeRef1 : TypeReference<ISpanUtilsService>()
