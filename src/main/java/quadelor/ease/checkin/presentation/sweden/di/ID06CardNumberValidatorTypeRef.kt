/*
 * Captures ICardNumberValidator so the ID06 factory can build its validator token.
 */
package quadelor.ease.checkin.presentation.sweden.di

import quadelor.ease.checkin.presentation.common.util.validators.ICardNumberValidator
import org.kodein.type.TypeReference

class ID06CardNumberValidatorTypeRef
    : TypeReference<ICardNumberValidator>()
