/*
 * Checks how EntityWrapper behaves as a key of the shared crawling map. Wrappers with the same
 * unique id collapse into one key. A wrapper whose id is null equals nothing, not even itself.
 */
package io.github.fenrato.esquissemisc.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.github.fenrato.esquissemisc.Registry;

import java.util.Map;

import javax.vecmath.Vector3f;

import org.junit.Test;

public class EntityWrapperTest {
    private static EntityWrapper wrapper(String uniqueId) {
        return new EntityWrapper(null, uniqueId, new Vector3f(), new Vector3f(), 5);
    }

    @Test
    public void wrappersWithOneUniqueIdAreOneKeyOfTheRegistry() {
        Map<EntityWrapper, Vector3f> map = Registry.getCrawlingEntities();
        // The map is static and other tests also use it, so it is emptied first.
        map.clear();
        map.put(wrapper("a"), new Vector3f());
        map.put(wrapper("a"), new Vector3f());
        assertEquals(1, map.size());
        assertTrue(map.containsKey(wrapper("a")));
    }

    @Test
    public void aNullIdIsEqualToNothing() {
        EntityWrapper wrapper = wrapper(null);
        assertFalse(wrapper.equals(wrapper));
        assertFalse(wrapper.equals(wrapper(null)));
        assertFalse(wrapper("a").equals(wrapper));
    }
}
