/*
 * JUnit test of ImmutableList.reverse on a list that overrides only get and size, so indexOf,
 * lastIndexOf, subList and reverse go through what it inherits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

public class ReverseListTest {
    private static ImmutableList of(Object... items) {
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                return items[index];
            }

            @Override
            public int size() {
                return items.length;
            }
        };
    }

    /** Indexes, searches and sub-lists of the reversed view map back onto the original. */
    @Test
    public void mapsOntoTheOriginal() {
        ImmutableList original = of("a", "b", "a", "c", "d");
        ImmutableList reversed = original.reverse();
        assertEquals(Arrays.asList("d", "c", "a", "b", "a"), reversed);
        // The a at original index 2 maps to 4 - 2 = 2, and the one at index 0 maps to 4.
        assertEquals(2, reversed.indexOf("a"));
        assertEquals(4, reversed.lastIndexOf("a"));
        assertEquals(Arrays.asList("c", "a"), reversed.subList(1, 3));
        // Reversing twice returns the same object, not a new view.
        assertSame(original, reversed.reverse());
    }
}
