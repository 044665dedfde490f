/*
 * Pairs a required SystemUserModel with a second one that may be null.
 */
package quadelor.ease.checkin.remote.common.model.link

data class LinkFlowDetailsModel(
    val systemUserToLink: SystemUserModel,
    val linkedSystemUser: SystemUserModel?
)
