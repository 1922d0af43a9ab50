/*
 * Converts preferred charging time windows between the Viwi PreferredChargingTimeObject and
 * HvPreferredChargingTimeRange, copying the activation flag, start time, end time and id. A null
 * input in either direction yields a new empty object instead of null.
 */
package domain.vehicle.v2.converters.remoteprofileandtimer;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.remoteprofileandtimer.HvPreferredChargingTimeRange;

import viwi.chargingmanagement.extended.v0_2_0.models.PreferredChargingTimeObject;

public class PreferredChargingTimeConverter implements PubSubViwiObjectModelConverter<PreferredChargingTimeObject,
        HvPreferredChargingTimeRange> {

    private static final String LOG_TAG = PreferredChargingTimeConverter.class.getSimpleName();
    @Override
    public HvPreferredChargingTimeRange convertFromViwiModel(PreferredChargingTimeObject viwiModel) {
        if (viwiModel == null) {
            Logger.get().warn(LOG_TAG, "Received null for PreferredChargingTime from Viwi. Returning an empty " +
                    "HvPreferredChargingTimeRange.");
            return new HvPreferredChargingTimeRange();
        }

        // The constructor arguments are positional: activated flag, start, end, then the id, which
        // reappears on this side as profilePreferredChargingTimeId.
        return new HvPreferredChargingTimeRange(viwiModel.getIsActivated(), viwiModel.getStartTime(), viwiModel.getEndTime(), viwiModel.getId());
    }

    @Override
    public PreferredChargingTimeObject convertFromPubSubModel(HvPreferredChargingTimeRange pubSubModel) {
        if (pubSubModel == null) {
            Logger.get().warn(LOG_TAG, "Received null for HvPreferredChargingTimeRange from the service. Returning an empty " +
                    "PreferredChargingTimeObject.");
            return new PreferredChargingTimeObject();
        }

        // Builds the Viwi object through setters, with the id taken from
        // profilePreferredChargingTimeId; values pass through unchanged, nulls included.
        PreferredChargingTimeObject viwiModel = new PreferredChargingTimeObject();
        viwiModel.setEndTime(pubSubModel.getEndTime());
        viwiModel.setIsActivated(pubSubModel.getIsActivated());
        viwiModel.setStartTime(pubSubModel.getStartTime());
        viwiModel.setId(pubSubModel.getProfilePreferredChargingTimeId());
        return viwiModel;
    }
}
