package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value class for [AddressParceled] for transferring as argument
 * through [Parcelable] interface
 */
@Parcelize
data class AddressParceled(
    val street: String?,
    val zipCode: String?,
    val city: String?,
    val region: String?,
    val country: CountryParceled?
) : Parcelable
