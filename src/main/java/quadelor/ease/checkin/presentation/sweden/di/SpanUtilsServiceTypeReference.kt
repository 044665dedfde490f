/*
 * Captures ISpanUtilsService as a Kodein type token usable for binding and lookup.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import org.kodein.type.TypeReference

class SpanUtilsServiceTypeReference : TypeReference<ISpanUtilsService>()
