/*
 * Mutable record of one contract, filled through setters with no checks, so each field is null
 * until set. Both dates are plain strings, so no format is parsed and nothing makes startDate
 * precede expirationDate.
 */
package domain.vehicle.v2.models.plugandcharge.certificateadministration;

import domain.vehicle.v2.models.PubSubMsgModel;

/**
 * A plug-and-charge contract; the contract certificate is named by its URI.
 */
public class PncContract implements PubSubMsgModel {

    /**
     * Seven of the ten constants start with FAILED_; the rest are PRESENT, SUCCESSFUL and
     * DELETE_CONTRACT. Inserting a constant shifts the ordinal() of every constant after it.
     */
    public enum ContractCertificateState {
        PRESENT,
        SUCCESSFUL,
        FAILED_INVALID_CPS_CHAIN,
        FAILED_INVALID_SIGNATURE,
        FAILED_INVALID_CONTRACT_MEMORY_INDEX,
        FAILED_INVALID_CONTRACT_CERT_CHAIN,
        FAILED_INVALID_INSTALLATION,
        FAILED_DECRYPT_PRIV_KEY,
        DELETE_CONTRACT,
        FAILED_DELETION_CONTR
    }

    /**
     * contractId and contractName are independent strings; nothing here keeps them unique or
     * consistent with each other.
     */
    private String contractId;
    private String contractName;
    private String startDate;
    private String expirationDate;
    private String contractCertificateUri;
    private ContractCertificateState contractCertificateState;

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

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getContractCertificateUri() {
        return contractCertificateUri;
    }

    public void setContractCertificateUri(String contractCertificateUri) {
        this.contractCertificateUri = contractCertificateUri;
    }

    public ContractCertificateState getContractCertificateState() {
        return contractCertificateState;
    }

    public void setContractCertificateState(ContractCertificateState contractCertificateState) {
        this.contractCertificateState = contractCertificateState;
    }
}
