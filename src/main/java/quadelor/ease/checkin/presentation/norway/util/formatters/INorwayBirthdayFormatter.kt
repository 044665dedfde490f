/*
 * Birthday formatter type that adds nothing to IStringFormatter's members.
 */
package quadelor.ease.checkin.presentation.norway.util.formatters

import quadelor.ease.checkin.domain.common.util.formatters.IStringFormatter

interface INorwayBirthdayFormatter : IStringFormatter
