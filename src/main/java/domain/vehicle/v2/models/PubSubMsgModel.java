package domain.vehicle.v2.models;

/**
 * Marker of the pub/sub message models that the converters produce and consume.
 */
public interface PubSubMsgModel {
}
