package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value class for [ContactPersonParceled] for transferring as argument
 * through [Parcelable] interface
 */
@Parcelize
data class ContactPersonParceled(
    val name: String?,
    val phone: String?,
    val email: String?
) : Parcelable
