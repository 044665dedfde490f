/*
 * Empty subclass whose generic superclass records ISpanUtilsService as a Kodein type token.
 */
package quadelor.ease.checkin.my_details_implementation.common.di

import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import org.kodein.type.TypeReference

internal class RestoreAccountMobilePhoneSpanUtilsServiceTypeReference : TypeReference<ISpanUtilsService>()
