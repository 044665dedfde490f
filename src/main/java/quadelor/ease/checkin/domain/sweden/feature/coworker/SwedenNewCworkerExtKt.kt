/*
 * Replaces a new coworker's identity and company fields with the values from verified card info.
 */
@file:JvmName("SwedenNewCworkerExtKt")

package quadelor.ease.checkin.domain.sweden.feature.coworker

import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo

/**
 * Card data, phone, email, description and emergency contact are kept. The receiver stays
 * unchanged because copy builds a new object.
 */
fun SwedenNewCoworker.applyCardVerificationInfo(cardVerifiedInfo: EaseIDO6CardVerifiedInfo): SwedenNewCoworker {
    return copy(
            regNumber = cardVerifiedInfo.personRegNumber,
            regNumberCountry = cardVerifiedInfo.personRegNumberCountry,
            firstName = cardVerifiedInfo.firstName,
            lastName = cardVerifiedInfo.lastName,
            companyName = cardVerifiedInfo.companyName,
            companyNumber = cardVerifiedInfo.companyNumber,
            companyNumberCountry = cardVerifiedInfo.companyCountry,
    )
}
