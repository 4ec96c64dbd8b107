/*
 * Checks that toResourceLocation joins a mod id and a path as "id:path".
 */
package io.github.fenrato.esquissemisc.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringFormatterTest {
    @Test
    public void joinsModIdAndPathWithAColon() {
        assertEquals("a:b", StringFormatter.toResourceLocation("a", "b"));
    }
}
