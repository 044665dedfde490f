/*
 * Birthday validator type that adds nothing to IStringValidator's members.
 */
package quadelor.ease.checkin.presentation.norway.util.validators

import quadelor.ease.checkin.presentation.common.util.validators.IStringValidator

interface INorwayBirthdayValidator : IStringValidator
