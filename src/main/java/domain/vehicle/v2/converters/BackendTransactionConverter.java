/*
 * Converts backend transactions in both directions between the service-management model,
 * TransactionTypeObject with its references, and the pub-sub model, BackendTransaction. Each
 * direction splits a transaction into name, attached operations, privacy groups, connection state
 * and activation type, converts each part in a private static helper, and reassembles the result.
 * Operations are dispatched by runtime type to two shared converters, one for HTTP and one for
 * MQTT, and items of other types are dropped. Absent collections stay null rather than becoming
 * empty, and the converter keeps no state between calls.
 */
package domain.vehicle.v2.converters;

import domain.vehicle.v2.models.backendtransactionlist.BackendOperation;
import domain.vehicle.v2.models.backendtransactionlist.BackendTransaction;
import domain.vehicle.v2.models.backendtransactionlist.HttpBackendOperation;
import domain.vehicle.v2.models.backendtransactionlist.MqttBackendOperation;
import domain.vehicle.v2.models.backendtransactionlist.PrivacyGroup;
import domain.vehicle.v2.models.backendtransactionlist.TransactionActivationTypes;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.servicemanagement.v3_0_0.models.ConnectionState;
import viwi.servicemanagement.v3_0_0.models.ConnectionStateObject;
import viwi.servicemanagement.v3_0_0.models.DisabledReason;
import viwi.servicemanagement.v3_0_0.models.HttpOperationTypeObject;
import viwi.servicemanagement.v3_0_0.models.MqttOperationTypeObject;
import viwi.servicemanagement.v3_0_0.models.TransactionActivationTypeObject;
import viwi.servicemanagement.v3_0_0.models.TransactionTypeObject;

public class BackendTransactionConverter implements PubSubViwiObjectModelConverter<TransactionTypeObject, BackendTransaction> {
    /**
     * These fields are static and raw-typed, so every instance shares one HTTP and one MQTT
     * operation converter and calls to them are unchecked; results are cast back by the callers
     * below.
     */
    private static PubSubViwiObjectModelConverter mHttpOperationConverter = new HttpOperationTypeObjectConverter();
    private static PubSubViwiObjectModelConverter mMqttOperationConverter = new MqttOperationTypeObjectConverter();

    @Override
    public BackendTransaction convertFromViwiModel(TransactionTypeObject transactionTypeObject) {
        // Arguments follow the BackendTransaction constructor order: operations, privacy groups,
        // name, connection-state name and activation types. Each can be null when the source part
        // is absent.
        return new BackendTransaction(
                convertViwiOperationTypeObject(transactionTypeObject),
                convertViwiPrivacyGroupToPubSubPrivacyGroup(transactionTypeObject),
                transactionTypeObject.getName(),
                convertViwiConnectionStateObjectToPubSubConnectionStateObject(transactionTypeObject),
                convertViwiTransactionActivationTypeObjectToPubSubTransactionActivationTypeObject(transactionTypeObject));
    }

    @Override
    public TransactionTypeObject convertFromPubSubModel(BackendTransaction backendTransaction) {
        TransactionTypeObject transactionTypeObject =
                new TransactionTypeObject();
        // The target object is created first because the operation and reference helpers use it as
        // the parent of every ViwiReference they build. Connection state is always wrapped in a
        // non-null reference, while the activation reference may wrap null.
        transactionTypeObject.setName(backendTransaction.getName());

        // Convert backend operation
        transactionTypeObject.setAttachedOperations(
                convertPubSubBackendOperation(transactionTypeObject, backendTransaction));

        // Convert privacy groups
        transactionTypeObject.setPrivacyGroups(
                convertPubSubPrivacyGroupToViwiPrivacyGroup(backendTransaction));

        //Convert connection state
        transactionTypeObject.setConnectionState(
                new ViwiReference<ConnectionStateObject>(
                        transactionTypeObject, convertPubSubConnectionStateToViwiConnectionState(backendTransaction), ConnectionStateObject.class));

        //Convert transaction activation type
        transactionTypeObject.setTransactionActivationType(
                new ViwiReference<TransactionActivationTypeObject>(
                        transactionTypeObject,convertPubSubTransactionActivationTypesToViwiTransactionActivationTypes(backendTransaction), TransactionActivationTypeObject.class));

        return transactionTypeObject;
    }

    /**
     * The converter is chosen by the runtime type of the referenced data; any other type returns
     * null, and the caller treats that as "skip".
     */
    private static BackendOperation convertViwiOperationTypeObjectToPubSubBackendOperation(Object operation) {
        if (operation instanceof HttpOperationTypeObject) {
            return (BackendOperation)mHttpOperationConverter.convertFromViwiModel((HttpOperationTypeObject)operation);
        } else {
            if (operation instanceof MqttOperationTypeObject) {
                return (BackendOperation)mMqttOperationConverter.convertFromViwiModel((MqttOperationTypeObject)operation);
            }
            return null;
        }
    }

    /**
     * Reverse of the method above for pub-sub operations, returning null for unsupported subtypes.
     */
    private static ViwiObject convertPubSubBackendOperationToViwiOperationTypeObject(BackendOperation object) {
        if (object instanceof HttpBackendOperation) {
            return mHttpOperationConverter.convertFromPubSubModel(object);
        } else {
            if (object instanceof MqttBackendOperation) {
                return mMqttOperationConverter.convertFromPubSubModel(object);
            }
            return null;
        }
    }

    /**
     * A null list yields null, not an empty list. Null references, references without data and
     * unsupported types are skipped while order is kept, so [HTTP, null, MQTT, other] becomes a
     * two-element list [HTTP, MQTT].
     */
    private static ArrayList<BackendOperation> convertViwiOperationTypeObject(TransactionTypeObject object) {
        List<ViwiReference<ViwiObject>> attachedOperations = object.getAttachedOperations();

        if (attachedOperations == null) {
            return null;
        }
        else {
            ArrayList<BackendOperation> convertedObjects = new ArrayList<>();

            for (ViwiReference<ViwiObject> item : attachedOperations) {
                if (item != null && item.getData() != null) {
                    BackendOperation backendOperation = convertViwiOperationTypeObjectToPubSubBackendOperation(item.getData());

                    if (backendOperation != null) {
                        convertedObjects.add(backendOperation);
                    }
                }
            }

            return convertedObjects;
        }
    }


    /**
     * Each reference's class token follows the item's runtime type. Null items and other
     * BackendOperation subtypes fail both instanceof tests and are left out, so the list can end
     * up shorter than its initial capacity.
     */
    private static List<ViwiReference<ViwiObject>> convertPubSubBackendOperation(TransactionTypeObject transactionTypeObject, BackendTransaction object) {
        List<BackendOperation> backendOperations = object.getBackendOperations();

        if (backendOperations == null) {
            return null;
        }

        List<ViwiReference<ViwiObject>> attachedOperations = new ArrayList<ViwiReference<ViwiObject>>(backendOperations.size());

        for (BackendOperation item : backendOperations) {
            if (item instanceof HttpBackendOperation) {
                attachedOperations.add(new ViwiReference(
                        transactionTypeObject,
                        convertPubSubBackendOperationToViwiOperationTypeObject(item),
                        HttpOperationTypeObject.class));
            }
            else if (item instanceof MqttBackendOperation) {
                attachedOperations.add(new ViwiReference(
                        transactionTypeObject,
                        convertPubSubBackendOperationToViwiOperationTypeObject(item),
                        MqttOperationTypeObject.class));
            }
        }

        return attachedOperations;
    }

    /**
     * EnumSet iterates in enum declaration order, so the returned list follows that order whatever
     * order the set was filled in. A null set gives null and an empty set gives an empty list.
     */
    private static List<PrivacyGroup> convertViwiPrivacyGroupToPubSubPrivacyGroup(TransactionTypeObject object) {
        EnumSet<viwi.servicemanagement.v3_0_0.models.PrivacyGroup> privacyGroupsToConvert = object.getPrivacyGroups();

        List<PrivacyGroup> convertedPrivacyGroups = null;

        if (privacyGroupsToConvert != null) {
            convertedPrivacyGroups = new ArrayList<PrivacyGroup>(privacyGroupsToConvert.size());

            for (viwi.servicemanagement.v3_0_0.models.PrivacyGroup item : privacyGroupsToConvert) {
                if (item != null) {
                    switch(item) {
                        case consentData:
                            convertedPrivacyGroups.add(PrivacyGroup.CONSENT_DATA);
                            break;
                        case personalData:
                            convertedPrivacyGroups.add(PrivacyGroup.PERSONAL_DATA);
                            break;
                        case locationData:
                            convertedPrivacyGroups.add(PrivacyGroup.LOCATION_DATA);
                            break;
                        case anonymousData:
                            convertedPrivacyGroups.add(PrivacyGroup.ANONYMOUS_DATA);
                            break;
                        case interestConsiderationData:
                            convertedPrivacyGroups.add(PrivacyGroup.INTEREST_CONSIDERATION_DATA);
                            break;
                        case trackingData:
                            convertedPrivacyGroups.add(PrivacyGroup.TRACKING_DATA);
                            break;
                        // dormantData is the only name that differs from its counterpart; it maps
                        // to DORMANT_OPERATION.
                        case dormantData:
                            convertedPrivacyGroups.add(PrivacyGroup.DORMANT_OPERATION);
                            break;
                        // Any constant without a case above is silently left out of the result.
                        default:
                            break;
                    }
                }
            }
        }

        return convertedPrivacyGroups;
    }

    /**
     * Only the reference's name is carried over and the referenced ConnectionStateObject is never
     * read; a null reference gives a null string.
     */
    private static String convertViwiConnectionStateObjectToPubSubConnectionStateObject(TransactionTypeObject transactionTypeObject) {
        ViwiReference<ConnectionStateObject> connectionState = transactionTypeObject.getConnectionState();

        if (connectionState == null) {
            return null;
        }
        else {
            return connectionState.getName();
        }
    }

    /**
     * There are three outcomes. A null reference or null data gives null. Data with null disabled
     * reasons gives a new TransactionActivationTypes whose reasons are never set. Otherwise each
     * reason is converted by its constant name.
     */
    private static TransactionActivationTypes convertViwiTransactionActivationTypeObjectToPubSubTransactionActivationTypeObject(TransactionTypeObject transactionTypeObject) {
        TransactionActivationTypes transactionActivationTypes = null;

        ViwiReference<TransactionActivationTypeObject> transactionActivationTypeRef = transactionTypeObject.getTransactionActivationType();

        if(transactionActivationTypeRef != null) {

            TransactionActivationTypeObject transactionActivationTypeObject = transactionActivationTypeRef.getData();
            EnumSet<DisabledReason> disabledReasonsToConvert = null;
            if(transactionActivationTypeObject != null) {
                transactionActivationTypes = new TransactionActivationTypes();
                disabledReasonsToConvert = transactionActivationTypeObject.getDisabledReason();

                if(disabledReasonsToConvert != null) {
                    List<domain.vehicle.v2.models.backendtransactionlist.DisabledReason> convertedDisabledReasons = new ArrayList<>(disabledReasonsToConvert.size());

                    for(DisabledReason disabledReason: disabledReasonsToConvert){
                        // Matching uses the name() string, so a reason carries over only when both
                        // enums spell it the same way.
                        domain.vehicle.v2.models.backendtransactionlist.DisabledReason disabledReasonPubSub = domain.vehicle.v2.models.backendtransactionlist.DisabledReason.fromString(disabledReason.name());
                        convertedDisabledReasons.add(disabledReasonPubSub);
                    }
                    transactionActivationTypes.setDisabledReasons(convertedDisabledReasons);

                }
            }
        }

        return transactionActivationTypes;
    }

    /**
     * Always returns a new object whose state is fixed to connectionStateConnected. The
     * transaction's string goes only into its name, even when it is null, which mirrors the
     * getName read in the other direction.
     */
    private static ConnectionStateObject convertPubSubConnectionStateToViwiConnectionState(BackendTransaction backendTransaction) {

        String connectionState = backendTransaction.getConnectionState();
        ConnectionStateObject connectionStateObject = new ConnectionStateObject(ConnectionState.connectionStateConnected);
        connectionStateObject.setName(connectionState);

        return connectionStateObject;
    }


    /**
     * Null activation types give null. Null reasons give an object built with a null set.
     * Otherwise the reasons are gathered into an EnumSet, so duplicates collapse and null entries
     * are skipped.
     */
    private static TransactionActivationTypeObject convertPubSubTransactionActivationTypesToViwiTransactionActivationTypes(BackendTransaction backendTransaction) {
        TransactionActivationTypes transactionActivationType = backendTransaction.getTransactionActivationTypes();
        TransactionActivationTypeObject converted=null;

        if(transactionActivationType != null) {
            EnumSet<DisabledReason> convertedDisabledReasons=null;
            List<domain.vehicle.v2.models.backendtransactionlist.DisabledReason> disabledReasonsToConvert = transactionActivationType.getDisabledReasons();

            if(disabledReasonsToConvert != null){
                convertedDisabledReasons = EnumSet.noneOf(DisabledReason.class);
                for(domain.vehicle.v2.models.backendtransactionlist.DisabledReason disabledReason: transactionActivationType.getDisabledReasons()){
                    if(disabledReason != null){
                        // The pub-sub value's toString serves as the constant name; Enum.valueOf
                        // throws IllegalArgumentException when nothing matches, and that aborts
                        // the whole conversion.
                        DisabledReason convertedDisabledReason = DisabledReason.valueOf(disabledReason.toString());
                        convertedDisabledReasons.add(convertedDisabledReason);
                    }
                }
            }

            converted = new TransactionActivationTypeObject(convertedDisabledReasons);
        }

        return converted;
    }

    /**
     * A null list gives null and null entries are skipped. Duplicates collapse in the EnumSet, so
     * [PERSONAL_DATA, TRACKING_DATA, PERSONAL_DATA] becomes {personalData, trackingData}.
     */
    private static EnumSet<viwi.servicemanagement.v3_0_0.models.PrivacyGroup> convertPubSubPrivacyGroupToViwiPrivacyGroup(BackendTransaction backendTransaction) {
        List<PrivacyGroup> listOfObjectsToConvert = backendTransaction.getPrivacyGroups();

        EnumSet<viwi.servicemanagement.v3_0_0.models.PrivacyGroup> convertedPrivacyGroups = null;
        if (listOfObjectsToConvert != null) {
            convertedPrivacyGroups = EnumSet.noneOf(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.class);

            for (PrivacyGroup item : listOfObjectsToConvert) {
                if (item != null) {
                    switch(item) {
                        case CONSENT_DATA:
                            convertedPrivacyGroups.add(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.consentData);
                            break;
                        case PERSONAL_DATA:
                            convertedPrivacyGroups.add(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.personalData);
                            break;
                        case LOCATION_DATA:
                            convertedPrivacyGroups.add(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.locationData);
                            break;
                        case ANONYMOUS_DATA:
                            convertedPrivacyGroups.add(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.anonymousData);
                            break;
                        case INTEREST_CONSIDERATION_DATA:
                            convertedPrivacyGroups.add(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.interestConsiderationData);
                            break;
                        case TRACKING_DATA:
                            convertedPrivacyGroups.add(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.trackingData);
                            break;
                        // Maps back to dormantData, so the two switches stay inverse of each other
                        // for all seven listed constants.
                        case DORMANT_OPERATION:
                            convertedPrivacyGroups.add(viwi.servicemanagement.v3_0_0.models.PrivacyGroup.dormantData);
                            break;
                        // A pub-sub constant outside the seven cases is dropped without error.
                        default:
                            break;
                    }
                }
            }
        }

        return convertedPrivacyGroups;
    }
}
