/*
 * Extension that treats a card as active only when its status is Valid.
 */
@file:JvmName("EaseHMSCardStatusKt")

package quadelor.ease.checkin.domain.sweden.feature.cards.verification

val EaseHMSCardStatus.isActive: Boolean
    get() = this == EaseHMSCardStatus.Valid
