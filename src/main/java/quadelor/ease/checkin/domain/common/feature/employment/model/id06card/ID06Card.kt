/*
 * Lets employment code name three ID06 card types from the NFC card-reading model package: the
 * card, its public form and its auth info.
 */
package quadelor.ease.checkin.domain.common.feature.employment.model.id06card

/**
 * The ID06 card models live in the NFC card-reading package; these names point there.
 */
typealias ID06Card = quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
typealias PublicID06Card = quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
typealias ID06CardAuthInfo = quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardAuthInfo
