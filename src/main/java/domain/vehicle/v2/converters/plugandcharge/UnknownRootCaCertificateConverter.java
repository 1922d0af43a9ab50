/*
 * Converts an unknown-root-CA-certificate report between the ViWi object and the PubSub model, in
 * both directions. Each public method returns null for a null input; otherwise it builds a new
 * target, copies the EVSE id and timestamp directly, and routes the other three fields through
 * private helpers. These helpers come in overloaded pairs, one per direction, and the compiler
 * picks one from the argument type. The certificate reference is carried as a URI on the PubSub
 * side and as a ViwiReference to a CertificateObject on the ViWi side. Enum values without a case
 * are logged as warnings and become null rather than failing the conversion.
 */
package domain.vehicle.v2.converters.plugandcharge;

import coreservices.util.Logger;

import domain.vehicle.v2.converters.PubSubViwiObjectModelConverter;
import domain.vehicle.v2.models.plugandcharge.certificateadministration.UnknownRootCaCertificate;

import viwi.cdn.v0_2_0.models.CertificateObject;
import viwi.common.v1_0.models.ViwiReference;
import viwi.plugandcharge.v0_7_1.models.UnknownRootCaCertificateObject;

public class UnknownRootCaCertificateConverter
        implements PubSubViwiObjectModelConverter<UnknownRootCaCertificateObject, UnknownRootCaCertificate> {
    /**
     * Tag passed to every warning this converter logs; it is taken from the class name, so it
     * follows a rename.
     */
    private static final String LOG_TAG = UnknownRootCaCertificateConverter.class.getSimpleName();

    @Override
    public UnknownRootCaCertificate convertFromViwiModel(UnknownRootCaCertificateObject viwiModel) {
        if (viwiModel == null) {
            return null;
        }
        UnknownRootCaCertificate pubSubModel = new UnknownRootCaCertificate();
        pubSubModel.setEvseId(viwiModel.getEvseid());
        pubSubModel.setReportingState(mapReportingState(viwiModel.getReportingState()));
        pubSubModel.setRootCaTypeInformation(mapRootCaTypeInformation(viwiModel.getRootCaTypeInformation()));
        pubSubModel.setTimestamp(viwiModel.getTimestamp());
        pubSubModel.setUnknownRootCaCertificateUri(mapUnknownRootCaCertificateRef(viwiModel.getUnknownRootCaCertificateRef()));
        return pubSubModel;
    }

    @Override
    public UnknownRootCaCertificateObject convertFromPubSubModel(UnknownRootCaCertificate pubSubModel) {
        if (pubSubModel == null) {
            return null;
        }
        UnknownRootCaCertificateObject viwiModel = new UnknownRootCaCertificateObject();
        viwiModel.setEvseid(pubSubModel.getEvseId());
        viwiModel.setReportingState(mapReportingState(pubSubModel.getReportingState()));
        viwiModel.setRootCaTypeInformation(mapRootCaTypeInformation(pubSubModel.getRootCaTypeInformation()));
        viwiModel.setTimestamp(pubSubModel.getTimestamp());
        // A reference is always created on the ViWi side, even when the URI is null. Its data is
        // then null, which mapUnknownRootCaCertificateRef(ViwiReference) turns back into a null
        // URI on the next conversion.
        viwiModel.setUnknownRootCaCertificateRef(new ViwiReference<>(viwiModel,
                mapUnknownRootCaCertificateRef(pubSubModel.getUnknownRootCaCertificateUri()), CertificateObject.class));
        return viwiModel;
    }

    private String mapUnknownRootCaCertificateRef(ViwiReference<CertificateObject> unknownRootCaCertificateRef) {
        // A missing reference, or one without data, yields a null URI; only the referenced
        // certificate's URI is read, not its id.
        if (unknownRootCaCertificateRef == null || unknownRootCaCertificateRef.getData() == null) {
            return null;
        }
        return unknownRootCaCertificateRef.getData().getUri();
    }

    private UnknownRootCaCertificate.RootCaTypeInformation mapRootCaTypeInformation(
            UnknownRootCaCertificateObject.RootCaTypeInformationEnum rootCaTypeInformation) {
        if (rootCaTypeInformation == null) {
            return null;
        }
        // The default branch is reached only by a constant without a case here; it is logged and
        // mapped to null so the other fields still convert.
        switch (rootCaTypeInformation) {
            case peRoot:
                return UnknownRootCaCertificate.RootCaTypeInformation.PE_ROOT;
            case v2gRoot:
                return UnknownRootCaCertificate.RootCaTypeInformation.V2G_ROOT;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of rootCaTypeInformation: " + rootCaTypeInformation);
                return null;
        }
    }

    private UnknownRootCaCertificate.ReportingState mapReportingState(
            UnknownRootCaCertificateObject.ReportingStateEnum reportingState) {
        if (reportingState == null) {
            return null;
        }
        // Four states map one to one, e.g. pending becomes PENDING and comes back as pending
        // through the opposite overload; any other constant falls to the logged default.
        switch (reportingState) {
            case failedTimeoutCuMbb:
                return UnknownRootCaCertificate.ReportingState.FAILED_TIMEOUT_CU_MBB;
            case failed:
                return UnknownRootCaCertificate.ReportingState.FAILED;
            case pending:
                return UnknownRootCaCertificate.ReportingState.PENDING;
            case successful:
                return UnknownRootCaCertificate.ReportingState.SUCCESSFUL;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of reportingState: " + reportingState);
                return null;
        }
    }

    /**
     * Wraps the URI in a new CertificateObject with only uri set; a null URI gives null data
     * rather than an empty object.
     */
    private CertificateObject mapUnknownRootCaCertificateRef(String unknownRootCaCertificateRef) {
        if (unknownRootCaCertificateRef == null) {
            return null;
        }
        CertificateObject unknownRootCaCertificateRefObject = new CertificateObject();
        unknownRootCaCertificateRefObject.setUri(unknownRootCaCertificateRef);
        return unknownRootCaCertificateRefObject;
    }

    private UnknownRootCaCertificateObject.RootCaTypeInformationEnum mapRootCaTypeInformation(
            UnknownRootCaCertificate.RootCaTypeInformation rootCaTypeInformation) {
        if (rootCaTypeInformation == null) {
            return null;
        }
        // Inverse of the switch over RootCaTypeInformationEnum; both switches must list the same
        // pairs for values to round-trip.
        switch (rootCaTypeInformation) {
            case V2G_ROOT:
                return UnknownRootCaCertificateObject.RootCaTypeInformationEnum.v2gRoot;
            case PE_ROOT:
                return UnknownRootCaCertificateObject.RootCaTypeInformationEnum.peRoot;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of rootCaTypeInformation: " + rootCaTypeInformation);
                return null;
        }
    }

    private UnknownRootCaCertificateObject.ReportingStateEnum mapReportingState(
            UnknownRootCaCertificate.ReportingState reportingState) {
        if (reportingState == null) {
            return null;
        }
        // Inverse of mapReportingState(ReportingStateEnum); its four cases must stay matched with
        // that switch so that values round-trip.
        switch (reportingState) {
            case FAILED:
                return UnknownRootCaCertificateObject.ReportingStateEnum.failed;
            case PENDING:
                return UnknownRootCaCertificateObject.ReportingStateEnum.pending;
            case SUCCESSFUL:
                return UnknownRootCaCertificateObject.ReportingStateEnum.successful;
            case FAILED_TIMEOUT_CU_MBB:
                return UnknownRootCaCertificateObject.ReportingStateEnum.failedTimeoutCuMbb;
            default:
                Logger.get().warn(LOG_TAG, "Invalid value of reportingState: " + reportingState);
                return null;
        }
    }
}
