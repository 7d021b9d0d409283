package app.update.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The update check compares the server's version name with the app's through these codes. */
public class VersionParserTest {
    @Test
    public void threePartVersionsOrderNumerically() {
        // 2.9.13 gives 2*10000 + 9*100 + 13 = 20913, and 2.10.0 gives 21000, so the numeric order
        // holds where a string comparison would not.
        assertEquals(20913, VersionParser.parseVersionCode("2.9.13"));
        assertTrue(VersionParser.parseVersionCode("2.10.0") > VersionParser.parseVersionCode("2.9.13"));
    }

    @Test
    public void otherShapesGiveZero() {
        // A name without exactly three numeric parts gives 0.
        assertEquals(0, VersionParser.parseVersionCode("2.9"));
        assertEquals(0, VersionParser.parseVersionCode("2.x.1"));
    }
}
