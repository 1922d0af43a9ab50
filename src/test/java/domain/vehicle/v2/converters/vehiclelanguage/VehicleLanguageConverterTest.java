/*
 * Checks that VehicleLanguageConverter maps the main and fallback languages of a StateObject to
 * LanguageInfo independently, leaving null for a language it has no value for.
 */
package domain.vehicle.v2.converters.vehiclelanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import domain.vehicle.v2.models.vehiclelanguage.LanguageInfo;
import domain.vehicle.v2.models.vehiclelanguage.VehicleLanguage;

import org.junit.Test;

import viwi.vehiclelanguage.v0_1_0.models.StateObject;

public class VehicleLanguageConverterTest {

    private final VehicleLanguageConverter converter = new VehicleLanguageConverter();

    @Test
    public void knownLanguagesAreTakenAndUnknownOnesLeftNull() {
        // A single StateObject is mutated across three conversions, and each one changes one or
        // both languages.
        StateObject viwi = new StateObject();
        viwi.setMainLanguage(StateObject.MainLanguageEnum.de_DE);
        viwi.setFallbackLanguage(StateObject.FallbackLanguageEnum.en_GB);
        VehicleLanguage pubSub = converter.convertFromViwiModel(viwi);
        assertEquals(LanguageInfo.DE_DE, pubSub.getMainLanguage());
        assertEquals(LanguageInfo.EN_GB, pubSub.getFallbackLanguage());

        // cs_CZ is expected to have no LanguageInfo counterpart, so the main language becomes null
        // while the fallback still converts.
        viwi.setMainLanguage(StateObject.MainLanguageEnum.cs_CZ);
        pubSub = converter.convertFromViwiModel(viwi);
        assertNull(pubSub.getMainLanguage());
        assertEquals(LanguageInfo.EN_GB, pubSub.getFallbackLanguage());

        viwi.setMainLanguage(StateObject.MainLanguageEnum.en_GB);
        // Moving cs_CZ to the fallback field shows that the null follows the value, whichever
        // field holds it.
        viwi.setFallbackLanguage(StateObject.FallbackLanguageEnum.cs_CZ);
        pubSub = converter.convertFromViwiModel(viwi);
        assertEquals(LanguageInfo.EN_GB, pubSub.getMainLanguage());
        assertNull(pubSub.getFallbackLanguage());
    }
}
