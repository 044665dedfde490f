/*
 * Holds a Norway registrant's personal details, where the closest relative's name and phone may
 * both be null.
 */
package quadelor.ease.checkin.domain.norway.feature.registration.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.registration.model.NewPersonProfile

import java.util.Date

/**
 * Names and relative fields are var and editable in place, while dateOfBirth and hmsCardNumber are
 * val and change only through copy, and profileCountry defaults to NO.
 */
data class NorwayNewPersonProfile(
        var closestRelative: String?,
        var closestRelativePhone: MobilePhone?,
        var firstName: String,
        var lastName: String,
        val dateOfBirth: Date,
        val hmsCardNumber: String,
        override var profileCountry: ProfileCountry = ProfileCountry.NO
) : NewPersonProfile()
