/*
 * Adds no members of its own; it gives the site persons feature its own IClassFactory type.
 */
package quadelor.ease.checkin.site_persons

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface ISitePersonsFeatureClassFactory :
    IClassFactory
