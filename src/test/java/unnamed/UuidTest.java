package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UuidTest {
    /** toString gives the 8-4-4-4-12 lowercase hex layout. */
    @Test
    public void printsCanonicalForm() {
        Uuid uuid = new Uuid(0x123e4567e89b12d3L, 0xa456426614174000L);
        assertEquals("123e4567-e89b-12d3-a456-426614174000", uuid.toString());
        assertEquals("00000000-0000-0000-0000-000000000000", Uuid.NIL.toString());
    }

    /** Halves compare unsigned, so a high half with the top bit set sorts last. */
    @Test
    public void comparesUnsigned() {
        assertTrue(new Uuid(-1L, 0L).compareTo(new Uuid(1L, 0L)) > 0);
        assertTrue(new Uuid(1L, 1L).compareTo(new Uuid(1L, -1L)) < 0);
    }
}
