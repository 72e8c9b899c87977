/*
 * Checks the resource id constants by reading each group's declared fields through reflection into
 * a name-sorted map. It then asserts the counts, the sizes covered, that ids rise by one in name
 * order, and that no id is shared between groups.
 */
package com.elrotix.bigbite.resources;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {

    /**
     * A TreeMap keyed by field name iterates in String order. Any non-static field would make
     * getInt(null) throw.
     */
    private static TreeMap<String, Integer> ids(Class<?> group) throws IllegalAccessException {
        TreeMap<String, Integer> byName = new TreeMap<>();
        for (Field field : group.getDeclaredFields()) {
            byName.put(field.getName(), field.getInt(null));
        }
        return byName;
    }

    /**
     * The n-th entry in name order must equal first + n, and the field name serves as the failure
     * message.
     */
    private static void assertConsecutiveInNameOrder(TreeMap<String, Integer> byName, int first) {
        int expected = first;
        for (var entry : byName.entrySet()) {
            assertEquals(entry.getKey(), expected++, (int) entry.getValue());
        }
    }

    @Test
    public void sdpDimensHoldEachSizeOnceInNameOrder() throws IllegalAccessException {
        TreeMap<String, Integer> byName = ids(ResourceIds.SdpDimens.class);
        Set<Integer> sizes = new HashSet<>();
        for (String name : byName.keySet()) {
            // "_minus5sdp" becomes "_minus5", then "-5". "_12sdp" becomes "_12", then "12".
            // "_minus" must be replaced before the bare "_" is stripped, or the sign would be
            // lost.
            sizes.add(Integer.parseInt(name.replace("sdp", "").replace("_minus", "-").replace("_", "")));
        }
        Set<Integer> expected = new HashSet<>();
        for (int size = 1; size <= 600; size++) {
            expected.add(size);
        }
        for (int size = -1; size >= -60; size--) {
            expected.add(size);
        }
        assertEquals(660, byName.size());
        assertEquals(expected, sizes);
        assertConsecutiveInNameOrder(byName, 2131099648);
        // 660 consecutive ids starting at 2131099648 end at 2131099648 + 659 = 2131100307.
        assertEquals(2131100307, (int) byName.lastEntry().getValue());
    }

    @Test
    public void reviewPromptIdsFollowNameOrder() throws IllegalAccessException {
        TreeMap<String, Integer> byName = ids(ResourceIds.ReviewPromptIds.class);
        assertEquals(4, byName.size());
        assertConsecutiveInNameOrder(byName, 2131230840);
    }

    @Test
    public void noIdRepeatsAcrossGroups() throws IllegalAccessException {
        List<Integer> all = new ArrayList<>();
        all.addAll(ids(ResourceIds.ExampleDimens.class).values());
        all.addAll(ids(ResourceIds.ReviewPromptIds.class).values());
        all.addAll(ids(ResourceIds.SdpDimens.class).values());
        // 2 ExampleDimens, 4 ReviewPromptIds and 660 SdpDimens give 666. The set must be the same
        // size for no value to repeat.
        assertEquals(666, all.size());
        assertEquals(all.size(), new HashSet<>(all).size());
    }
}
