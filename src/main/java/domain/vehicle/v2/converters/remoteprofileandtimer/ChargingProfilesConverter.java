/*
 * Converts a collection of viwi charging profile objects into one HvChargingProfiles holder,
 * running each element through a single ChargingProfileConverter. Only the collection direction
 * produces a result; both single-object methods return null. A null collection gives an empty
 * holder and logs a warning.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingProfile;
import domain.vehicle.v2.models.remoteprofileandtimer.HvChargingProfiles;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import viwi.chargingmanagement.extended.v0_2_0.models.ChargingProfileObject;

public class ChargingProfilesConverter implements
        PubSubViwiObjectModelConverter<ChargingProfileObject, HvChargingProfiles> {

    /**
     * Per-instance delegate, reused for every element of every collection this converter handles.
     */
    private final ChargingProfileConverter mChargingProfileConverter =
            new ChargingProfileConverter();
    private static final String LOG_TAG = ChargingProfilesConverter.class.getSimpleName();

    @Override
    public HvChargingProfiles convertFromViwiModel(ChargingProfileObject viwiModel) {
        // Single-object conversion is not supported; always returns null
        return null;
    }

    @Override
    public ChargingProfileObject convertFromPubSubModel(HvChargingProfiles pubSubModel) {
        // Single-object conversion is not supported; always returns null
        return null;
    }

    /**
     * Keeps the collection's iteration order. A null element becomes an empty HvChargingProfile
     * through the delegate's null branch, so the output list always matches the input's size. For
     * a null collection, profiles are never set on the returned holder.
     */
    @Override
    public HvChargingProfiles convertFromViwiModelCollection(
            Collection<ChargingProfileObject> chargingProfileObjects) {

        if (chargingProfileObjects == null) {
            Logger.get().warn(LOG_TAG, "Received null for the list of ChargingProfileObjects. "
                    + "Returning an empty HvChargingProfiles object.");
            return new HvChargingProfiles();
        }

        HvChargingProfiles hvChargingProfiles = new HvChargingProfiles();
        List<HvChargingProfile> profiles = new ArrayList<>();

        for (ChargingProfileObject chargingProfileObj : chargingProfileObjects) {
            HvChargingProfile chargingProfile = mChargingProfileConverter
                    .convertFromViwiModel(chargingProfileObj);

            profiles.add(chargingProfile);
        }

        hvChargingProfiles.setProfiles(profiles);

        return hvChargingProfiles;
    }

}
