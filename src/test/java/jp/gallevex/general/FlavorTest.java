package jp.gallevex.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FlavorTest {

    @Test
    public void toFlavorMatchesTheExactLowerCaseNameOnly() {
        assertEquals(Flavor.STAGING, Flavor.toFlavor("staging"));
        assertThrows(IllegalArgumentException.class, () -> Flavor.toFlavor("Staging"));
        assertThrows(IllegalArgumentException.class, () -> Flavor.toFlavor(null));
    }
}
