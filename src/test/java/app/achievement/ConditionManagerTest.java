/*
 * Checks ConditionManager's condition strings against fixed properties: a=5, b as the text "1",
 * and tags as the list [2, 7]. The cases cover comparisons, & and | with and without brackets, and
 * the ? and ! list operators.
 */
package app.achievement;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ConditionManagerTest {
    private final PropertyManager props;

    public ConditionManagerTest() {
        Map<String, Object> map = new HashMap<>();
        map.put("a", 5);
        map.put("b", "1");
        map.put("tags", new ArrayList<>(Arrays.asList(2, 7)));
        props = new PropertyManager(map);
    }

    private boolean check(String condition) {
        return ConditionManager.INSTANCE.checkCondition(props, condition);
    }

    @Test
    public void comparisons() {
        assertTrue(check("a=5") && check("a!=4") && check("a>4") && check("a<6") && check("a>=5") && check("a<=5"));
        assertFalse(check("a=4") || check("a!=5") || check("a>5") || check("a<5") || check("a>=6") || check("a<=4"));
        // b is stored as a String, and b=1 still holds.
        assertTrue(check("b=1"));
        // An empty condition and bracketed emptiness both count as true.
        assertTrue(check("") && check("()"));
    }

    @Test
    public void andOrRunLeftToRightAndBracketsGroup() {
        // With a=5 and b="1", a true operand before | carries the whole condition despite the
        // failing &b=0 after it. When the true operand comes after |, &b=0 decides, so the second
        // case is false.
        assertTrue(check("a=5|a=0&b=0"));
        assertFalse(check("a=0|a=5&b=0"));
        assertTrue(check("a=0|(a=5&b=1)"));
        assertTrue(check("a>=3 & (b=0 | a<9)"));
        assertFalse(check("a>=3&(b=0|a>9)"));
    }

    @Test
    public void listOperatorsWithJsonArrays() {
        // ? holds when any listed value is among the property's values, and ! holds when none is.
        // A scalar acts as a one-value list, and 7 matches "7".
        assertTrue(check("tags?[\"1\",\"7\"]"));
        assertFalse(check("tags?[\"1\",\"3\"]"));
        assertTrue(check("a?[\"5\",\"6\"]"));
        assertFalse(check("a?[\"6\"]"));
        assertTrue(check("tags![\"1\",\"3\"]"));
        assertFalse(check("tags![\"7\"]"));
        assertTrue(check("a![\"6\"]"));
        assertFalse(check("a![\"5\"]"));
        // = and != on a list test membership: tags=7 holds and tags!=2 fails.
        assertTrue(check("tags=7") && !check("tags!=2"));
    }
}
