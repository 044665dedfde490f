/*
 * Card type and number, both mutable and overridable by subclasses.
 */
package quadelor.ease.checkin.domain.common.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.validation.CardType

open class NewCard(open var cardType: CardType, open var cardNumber: String)
