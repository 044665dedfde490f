package quadelor.ease.checkin.presentation.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Value class for contact administrator settings for transferring as argument
 * through [Parcelable] interface
 */
@Parcelize
data class ContactAdministratorSettingsParceled(
    val isContactAdministratorEnabled: Boolean,
    val contactInstruction: String?,
    val administratorDetails: AdministratorDetailsParceled?
) : Parcelable
