/*
 * Joins a mod ID and a path with a colon, e.g. ("m", "a.png") gives "m:a.png".
 */
package io.github.fenrato.esquissemisc.utils;

public final class StringFormatter {
    public static String toResourceLocation(String modId, String loc){
        return modId.concat(":").concat(loc);
    }
}
