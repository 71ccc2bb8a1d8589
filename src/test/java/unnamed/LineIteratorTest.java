package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class LineIteratorTest {
    private static List<Object> lines(String text) {
        List<Object> out = new ArrayList<>();
        new LineIterator(text).forEachRemaining(out::add);
        return out;
    }

    /** \n, \r and \r\n each end one line; a trailing break leaves an empty last line. */
    @Test
    public void splitsOnEveryKindOfBreak() {
        assertEquals(Arrays.asList("a", "b", "c", ""), lines("a\r\nb\rc\n"));
        assertEquals(Arrays.asList(""), lines(""));
    }
}
