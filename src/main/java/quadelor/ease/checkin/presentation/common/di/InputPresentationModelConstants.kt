/*
 * Three string constants, each with a value equal to its own name.
 */
package quadelor.ease.checkin.presentation.common.di

object InputPresentationModelConstants {
    const val COMMON = "COMMON"
    const val MOBILE_PHONE = "MOBILE_PHONE"
    const val PASSWORD = "PASSWORD"
}
