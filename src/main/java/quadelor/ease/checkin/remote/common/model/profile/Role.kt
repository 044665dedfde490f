package quadelor.ease.checkin.remote.common.model.profile

/**
 * Role is a user's role on a particular Site.
 * Note: name of value in enum is used as a role name.
 */
enum class Role {
    /**
     * Renaming a constant changes the role name that hasActiveRole matches against.
     */
    SiteConfigurator,

    RemoteOpenGateOperator,

    Worker;
}
