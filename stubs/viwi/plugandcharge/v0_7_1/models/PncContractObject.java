// Stand-in for outside code that can't be had here: a ViWi plug-and-charge contract.
package viwi.plugandcharge.v0_7_1.models;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiObject;
import viwi.common.v1_0.models.ViwiReference;

public class PncContractObject extends ViwiObject {

    public enum ContractCertificateStateEnum {
        present,
        successful,
        failedInvalidCpsChain,
        failedInvalidSignature,
        failedInvalidContractMemoryindex,
        failedInvalidContractCertChain,
        failedInvalidInstallation,
        failedDecryptPrivKey,
        deleteContract,
        failedDeletionContr
    }

    private ViwiReference<CertificateObject> contractCertificateRef;
    private ContractCertificateStateEnum contractCertificateState;
    private String contractId;
    private String contractName;
    private String expirationDate;
    private String startDate;

    public ViwiReference<CertificateObject> getContractCertificateRef() {
        return contractCertificateRef;
    }

    public void setContractCertificateRef(ViwiReference<CertificateObject> contractCertificateRef) {
        this.contractCertificateRef = contractCertificateRef;
    }

    public ContractCertificateStateEnum getContractCertificateState() {
        return contractCertificateState;
    }

    public void setContractCertificateState(ContractCertificateStateEnum contractCertificateState) {
        this.contractCertificateState = contractCertificateState;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
