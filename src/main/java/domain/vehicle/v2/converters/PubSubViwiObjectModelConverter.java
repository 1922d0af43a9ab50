package domain.vehicle.v2.converters;

import domain.vehicle.v2.models.PubSubMsgModel;

import java.util.Collection;
import java.util.Set;

import viwi.common.v1_0.models.ViwiObject;

/**
 * Interface for generic converters from Viwi Object model to PubSub Message Model
 * and vice versa.
 */
public interface PubSubViwiObjectModelConverter<T extends ViwiObject, C extends PubSubMsgModel> {

	/**
	 * @param viwiModel
	 * @return <code>C</code>
	 */
	C convertFromViwiModel(final T viwiModel);

	/**
	 * @param pubSubModel
	 * @return <code>T</code>
	 */
	T convertFromPubSubModel(final C pubSubModel);

	/**
	 * @param viwiModels
	 * @return converted model; the default implementation returns <code>null</code>
	 */
	default C convertFromViwiModelCollection(final Collection<T> viwiModels) {
		// Returns null unless overridden, so callers must check for null before using the result.
		return null;
	}

	/**
	 * @param pubSubModel
	 * @return converted set of models; the default implementation returns <code>null</code>
	 */
	default Set<T> convertFromPubSubModelToSet(final C pubSubModel) {
		// Returns null rather than an empty set unless overridden, so callers must check for null.
		return null;
	}

}
