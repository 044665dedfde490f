package quadelor.ease.checkin.checkin_reminder

import quadelor.ease.checkin.coreui.navigation.IClassFactory

/**
 * A marker interface.
 */
interface ICheckinReminderFeatureClassFactory : IClassFactory
