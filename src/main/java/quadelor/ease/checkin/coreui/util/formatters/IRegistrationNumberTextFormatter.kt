/*
 * Marker subtype of ITextFormatter for registration numbers that adds no members.
 */
package quadelor.ease.checkin.coreui.util.formatters

interface IRegistrationNumberTextFormatter : ITextFormatter
