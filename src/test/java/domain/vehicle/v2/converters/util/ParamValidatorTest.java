/*
 * Checks ParamValidator's static checks for a null value and for a restriction reason, using the
 * core SwitchControlObject.
 */
package domain.vehicle.v2.converters.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;

public class ParamValidatorTest {

    @Test
    public void rejectsNullAndRestrictedButPassesPlainObject() {
        SwitchControlObject plain = new SwitchControlObject();
        plain.setSwitchValue(SwitchControlObject.SwitchValueEnum.locked);
        SwitchControlObject restricted = new SwitchControlObject();
        // Only a restriction reason is set here, with no switch value, so the check has to trip on
        // the reason alone.
        restricted.setRestrictionReason(SwitchControlObject.RestrictionReasonEnum.error);

        assertTrue(ParamValidator.isNullOrHasRestrictionReason((SwitchControlObject) null, "switch", "TAG"));
        assertTrue(ParamValidator.isNullOrHasRestrictionReason(restricted, "switch", "TAG"));
        // An object with a switch value and no restriction reason is the only case expected to
        // pass.
        assertFalse(ParamValidator.isNullOrHasRestrictionReason(plain, "switch", "TAG"));
        assertTrue(ParamValidator.isNull(null, "value", "TAG"));
        // isNotNull is expected to give false for null and true for an object, the opposite of
        // isNull.
        assertFalse(ParamValidator.isNotNull(null, "value", "TAG"));
        assertTrue(ParamValidator.isNotNull(plain, "value", "TAG"));
    }
}
