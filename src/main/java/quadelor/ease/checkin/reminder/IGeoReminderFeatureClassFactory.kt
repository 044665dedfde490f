/*
 * Marker interface giving geo reminder features their own IClassFactory type.
 */
package quadelor.ease.checkin.reminder

import quadelor.ease.checkin.coreui.navigation.featurescreen.IClassFactory

interface IGeoReminderFeatureClassFactory : IClassFactory
