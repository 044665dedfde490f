/*
 * Derives the list of unit permissions a user holds on a site from one configuration flag.
 */
package quadelor.ease.checkin.easeunit.service

import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission

class UserPermissionsQueryService {

    companion object {
        private val DEFAULT_PERMISSION = RoleUnitsPermission.UNITS_OPEN_CLOSE

        /**
         * The list always starts with UNITS_OPEN_CLOSE: true gives [UNITS_OPEN_CLOSE,
         * UNITS_CONFIGURE] and false gives only the first. Each call builds a new list.
         */
        fun getUserPermissionsForSite(isMobileLockConfigureAllowed: Boolean): ArrayList<RoleUnitsPermission> {
            return arrayListOf(DEFAULT_PERMISSION).also {
                    if(isMobileLockConfigureAllowed) {
                       it.add(RoleUnitsPermission.UNITS_CONFIGURE)
                    }
                }
        }


    }

}
