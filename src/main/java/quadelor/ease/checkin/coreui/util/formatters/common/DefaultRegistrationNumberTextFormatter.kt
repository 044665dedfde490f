/*
 * Registration number formatter that reuses DefaultTextFormatter's empty mask and unchanged text.
 */
package quadelor.ease.checkin.coreui.util.formatters.common

import quadelor.ease.checkin.coreui.util.formatters.IRegistrationNumberTextFormatter

class DefaultRegistrationNumberTextFormatter : DefaultTextFormatter(), IRegistrationNumberTextFormatter
