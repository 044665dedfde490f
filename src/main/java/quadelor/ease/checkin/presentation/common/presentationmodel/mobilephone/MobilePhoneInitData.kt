/*
 * Bundles the input hint with the validator's optional flag and region.
 */
package quadelor.ease.checkin.presentation.common.presentationmodel.mobilephone

data class MobilePhoneInitData(
    val hint: String,
    val extraData: ValidationExtraData
)
