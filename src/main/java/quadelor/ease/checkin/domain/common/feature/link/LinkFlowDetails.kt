/*
 * Pairs the system user to link with an already linked system user, which may be null.
 */
package quadelor.ease.checkin.domain.common.feature.link

data class LinkFlowDetails(
    val systemUserToLink: SystemUser,
    val linkedSystemUser: SystemUser?
)
