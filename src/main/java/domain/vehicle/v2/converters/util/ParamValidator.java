/*
 * Static checks that converters run on incoming charging-management objects before reading their
 * values. Each check returns true when the value should not be used, and it logs a warning under
 * the caller's log tag that names the parameter. The combined isNullOrHasRestrictionReason
 * overloads test for null first, and because || short-circuits, they call the restriction check
 * only on a non-null object.
 */
package domain.vehicle.v2.converters.util;

import coreservices.util.Logger;

import viwi.chargingmanagement.core.v0_1_0.models.SwitchControlObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueControlObject;
import viwi.chargingmanagement.core.v0_1_0.models.ValueIndicationObject;

public class ParamValidator {

    /**
     * Returns true for a null object or for any restriction reason that is set; false means the
     * object can be read.
     */
    public static boolean isNullOrHasRestrictionReason(ValueIndicationObject obj, String parameterName, String logTag) {
        return isNull(obj, parameterName, logTag) || hasRestrictionReason(obj, parameterName, logTag);
    }

    public static boolean isNullOrHasRestrictionReason(SwitchControlObject obj, String parameterName, String logTag) {
        return isNull(obj, parameterName, logTag) || hasRestrictionReason(obj, parameterName, logTag);
    }

    public static boolean isNullOrHasRestrictionReason(ValueControlObject obj, String parameterName, String logTag) {
        return isNull(obj, parameterName, logTag) || hasRestrictionReason(obj, parameterName, logTag);
    }

    /**
     * Called directly, obj must be non-null, because getRestrictionReason is invoked without a
     * guard. Any restriction reason that is set counts, whatever its value.
     */
    public static boolean hasRestrictionReason(ValueIndicationObject obj, String parameterName, String logTag){
        ValueIndicationObject.RestrictionReasonEnum restrictionReason = obj.getRestrictionReason();
        if(restrictionReason != null){
            Logger.get().warn(logTag, parameterName + "has RestrictionReason: " + restrictionReason.name());
            return true;
        }
        return false;
    }

    public static boolean hasRestrictionReason(SwitchControlObject obj, String parameterName, String logTag){
        SwitchControlObject.RestrictionReasonEnum restrictionReason = obj.getRestrictionReason();
        if(restrictionReason != null){
            Logger.get().warn(logTag, parameterName + "has RestrictionReason: " + restrictionReason.name());
            return true;
        }
        return false;
    }

    public static boolean hasRestrictionReason(ValueControlObject obj, String parameterName, String logTag){
        ValueControlObject.RestrictionReasonEnum restrictionReason = obj.getRestrictionReason();
        if(restrictionReason != null){
            Logger.get().warn(logTag, parameterName + "has RestrictionReason: " + restrictionReason.name());
            return true;
        }
        return false;
    }

    /**
     * parameterName is typed Object and is only concatenated into the log message; a null obj is
     * logged and gives true.
     */
    public static boolean isNull(Object obj, Object parameterName, String logTag) {
        if(obj == null){
            Logger.get().warn(logTag, "Null value received: " + parameterName);
            return true;
        } else{
            return false;
        }
    }

    /**
     * This is the negation of isNull, so it still logs the warning when obj is null.
     */
    public static boolean isNotNull(Object obj, Object parameterName, String logTag) {
        return !isNull(obj, parameterName, logTag);
    }
}
