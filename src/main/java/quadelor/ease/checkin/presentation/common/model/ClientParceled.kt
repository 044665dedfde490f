package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value class for [ClientParceled] for transferring as argument
 * through [Parcelable] interface
 */
@Parcelize
data class ClientParceled(
    val companyName: String?
) : Parcelable
