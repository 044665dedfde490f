package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value class for [CompetenceParceled] for transferring as argument
 * through [Parcelable] interface
 */
@Parcelize
data class CompetenceParceled(
    val id: String,
    val code: String,
    val name: String
) : Parcelable
