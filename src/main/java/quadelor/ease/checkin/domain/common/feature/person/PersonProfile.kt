/*
 * Holds a person's profile: country, registration data, names and a closest-relative contact. It
 * adds checks for missing registration data and for matching names.
 */
package quadelor.ease.checkin.domain.common.feature.person

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone

open class PersonProfile(

  val profileCountry: ProfileCountry,

  val regNumberCountry: Country?,

  val regNumber: String?,

  val isCurrent: Boolean,

  val firstName: String,

  val lastName: String,

  val closestRelative: String?,

  val closestRelativeMobilePhone: MobilePhone?,

) {

  /**
   * Throws NullPointerException when regNumberCountry is null; call it only after
   * isProfileIncomplete returns false.
   */
  fun requireRegNumberCountry(): Country {

    return regNumberCountry!!

  }

  fun requireRegNumber(): String {

    return regNumber!!

  }

  /**
   * A blank number counts as missing. For example, a regNumber of "  " makes the profile
   * incomplete, yet requireRegNumber would still return it.
   */
  fun isProfileIncomplete(): Boolean {

    return regNumberCountry == null || regNumber == null || regNumber.isBlank()

  }

  /**
   * Comparison ignores case, and one matching name is enough. For example, Anna Smith matches ANNA
   * Jones here but not in isFullNameEqualTo.
   */
  fun isFullNamePartiallyEqualTo(firstName: String, lastName: String) =
    this.firstName.equals(firstName, true) ||
    this.lastName.equals(lastName, true)

  fun isFullNameEqualTo(firstName: String, lastName: String) =
    this.firstName.equals(firstName, true) &&
    this.lastName.equals(lastName, true)

}
