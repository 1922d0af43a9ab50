/*
 * Converts plug-and-charge contract records between the viwi PncContractObject and the domain
 * PncContract model. Contract id, name, start date and expiration date copy across unchanged. The
 * certificate state goes through one of two fixed lookup maps built once when the class loads. The
 * certificate reference is reduced to its uri in one direction, and in the other it is rebuilt as
 * a reference to a new CertificateObject holding only that uri. The two mapCertificateRef
 * overloads, chosen by argument type, carry that reference handling.
 */
package domain.vehicle.v2.converters.plugandcharge;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncContract;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.PncContract.ContractCertificateState;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.PncContractObject;
import viwi.plugandcharge.v0_7_1.models.PncContractObject.ContractCertificateStateEnum;

public class PncContractConverter implements PubSubViwiObjectModelConverter<PncContractObject, PncContract> {

  /**
   * Both maps are wrapped as unmodifiable once their builders return, so the ten state pairs
   * cannot change at run time. A state missing from a map, or a null state, looks up to null.
   */
  private static final Map<ContractCertificateStateEnum, ContractCertificateState> VIWI_TO_PUB_SUB_STATE_MAP = Collections.unmodifiableMap(initializeStateMapViwiToPubSub());
  private static final Map<ContractCertificateState, ContractCertificateStateEnum> PUB_SUB_TO_VIWISTATE_MAP = Collections.unmodifiableMap(intializeStateMapPubSubToViwi());

  @Override
  public PncContract convertFromViwiModel(PncContractObject viwiModel) {
    PncContract pubSubModel = new PncContract();
    pubSubModel.setContractCertificateUri(mapCertificateRef(viwiModel.getContractCertificateRef()));
    // An unknown or absent viwi state leaves the model's state null rather than throwing.
    pubSubModel.setContractCertificateState(VIWI_TO_PUB_SUB_STATE_MAP.get(viwiModel.getContractCertificateState()));
    pubSubModel.setContractId(viwiModel.getContractId());
    pubSubModel.setContractName(viwiModel.getContractName());
    pubSubModel.setExpirationDate(viwiModel.getExpirationDate());
    pubSubModel.setStartDate(viwiModel.getStartDate());
    return pubSubModel;
  }

  @Override
  public PncContractObject convertFromPubSubModel(PncContract pubSubModel) {
    PncContractObject viwiModel = new PncContractObject();
    // A reference is set even when the model has no uri. It wraps a new CertificateObject whose
    // uri is then null, with viwiModel as the first constructor argument and
    // CertificateObject.class as the type.
    viwiModel.setContractCertificateRef(new ViwiReference(viwiModel, mapCertificateRef(pubSubModel.getContractCertificateUri()), CertificateObject.class));
    viwiModel.setContractCertificateState(PUB_SUB_TO_VIWISTATE_MAP.get(pubSubModel.getContractCertificateState()));
    viwiModel.setContractId(pubSubModel.getContractId());
    viwiModel.setContractName(pubSubModel.getContractName());
    viwiModel.setExpirationDate(pubSubModel.getExpirationDate());
    viwiModel.setStartDate(pubSubModel.getStartDate());
    return viwiModel;
  }

  /**
   * Returns the uri of the referenced certificate, or null when the reference or its data is
   * missing; other certificate fields are dropped.
   */
  public String mapCertificateRef(ViwiReference<CertificateObject> contractCertificateRef) {
    if (contractCertificateRef == null || contractCertificateRef.getData() == null) {
      return null;
    }
    return contractCertificateRef.getData().getUri();
  }

  /**
   * Builds a bare CertificateObject carrying just the uri, with id, name and details left unset,
   * so converting back and forth keeps the uri but no other certificate field.
   */
  private CertificateObject mapCertificateRef(String contractCertificateRef) {
    CertificateObject certificateObject = new CertificateObject();
    certificateObject.setUri(contractCertificateRef);
    return certificateObject;
  }

  /**
   * Must stay the exact inverse of initializeStateMapViwiToPubSub. For example,
   * FAILED_DECRYPT_PRIV_KEY maps to failedDecryptPrivKey here and back again there; otherwise a
   * state would change on a round trip.
   */
  private static Map<ContractCertificateState, ContractCertificateStateEnum> intializeStateMapPubSubToViwi() {
    Map<ContractCertificateState, ContractCertificateStateEnum> tempStateMap = new HashMap<>();
    tempStateMap.put(ContractCertificateState.PRESENT, ContractCertificateStateEnum.present);
    tempStateMap.put(ContractCertificateState.SUCCESSFUL, ContractCertificateStateEnum.successful);
    tempStateMap.put(ContractCertificateState.FAILED_INVALID_CPS_CHAIN, ContractCertificateStateEnum.failedInvalidCpsChain);
    tempStateMap.put(ContractCertificateState.FAILED_INVALID_SIGNATURE, ContractCertificateStateEnum.failedInvalidSignature);
    tempStateMap.put(ContractCertificateState.FAILED_INVALID_CONTRACT_MEMORY_INDEX, ContractCertificateStateEnum.failedInvalidContractMemoryindex);
    tempStateMap.put(ContractCertificateState.FAILED_INVALID_CONTRACT_CERT_CHAIN, ContractCertificateStateEnum.failedInvalidContractCertChain);
    tempStateMap.put(ContractCertificateState.FAILED_INVALID_INSTALLATION, ContractCertificateStateEnum.failedInvalidInstallation);
    tempStateMap.put(ContractCertificateState.FAILED_DECRYPT_PRIV_KEY, ContractCertificateStateEnum.failedDecryptPrivKey);
    tempStateMap.put(ContractCertificateState.DELETE_CONTRACT, ContractCertificateStateEnum.deleteContract);
    tempStateMap.put(ContractCertificateState.FAILED_DELETION_CONTR, ContractCertificateStateEnum.failedDeletionContr);

    return tempStateMap;
  }

  /**
   * Holds the same ten pairs as intializeStateMapPubSubToViwi in reverse. A state added to either
   * enum needs an entry in both builders, or it converts to null.
   */
  private static Map<ContractCertificateStateEnum, ContractCertificateState> initializeStateMapViwiToPubSub() {
    Map<ContractCertificateStateEnum, ContractCertificateState> tempStateMap = new HashMap<>();
    tempStateMap.put(ContractCertificateStateEnum.present, ContractCertificateState.PRESENT);
    tempStateMap.put(ContractCertificateStateEnum.successful, ContractCertificateState.SUCCESSFUL);
    tempStateMap.put(ContractCertificateStateEnum.failedInvalidCpsChain, ContractCertificateState.FAILED_INVALID_CPS_CHAIN);
    tempStateMap.put(ContractCertificateStateEnum.failedInvalidSignature, ContractCertificateState.FAILED_INVALID_SIGNATURE);
    tempStateMap.put(ContractCertificateStateEnum.failedInvalidContractMemoryindex, ContractCertificateState.FAILED_INVALID_CONTRACT_MEMORY_INDEX);
    tempStateMap.put(ContractCertificateStateEnum.failedInvalidContractCertChain, ContractCertificateState.FAILED_INVALID_CONTRACT_CERT_CHAIN);
    tempStateMap.put(ContractCertificateStateEnum.failedInvalidInstallation, ContractCertificateState.FAILED_INVALID_INSTALLATION);
    tempStateMap.put(ContractCertificateStateEnum.failedDecryptPrivKey, ContractCertificateState.FAILED_DECRYPT_PRIV_KEY);
    tempStateMap.put(ContractCertificateStateEnum.deleteContract, ContractCertificateState.DELETE_CONTRACT);
    tempStateMap.put(ContractCertificateStateEnum.failedDeletionContr, ContractCertificateState.FAILED_DELETION_CONTR);

    return tempStateMap;
  }

}
