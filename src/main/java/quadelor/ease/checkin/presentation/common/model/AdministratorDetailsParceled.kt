package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value class for [AdministratorDetailsParceled] for transferring as argument
 * through [Parcelable] interface
 */
@Parcelize
data class AdministratorDetailsParceled(
    val name: String?,
    val phone: String?
) : Parcelable
