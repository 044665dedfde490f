/*
 * Captures ICardNumberFormatter so the ID06 factory can build its formatter token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import org.kodein.type.TypeReference

class ID06CardNumberFormatterTypeRef
    : TypeReference<ICardNumberFormatter>()
