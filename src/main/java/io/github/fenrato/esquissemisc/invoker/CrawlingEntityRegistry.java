/*
 * Package-private static table of players marked as crawling, keyed by the string form of each
 * player's unique id. CrawlingInvoker adds players in crawl, clears them all in uncrawl, and
 * checks membership while rendering.
 */
package io.github.fenrato.esquissemisc.invoker;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

final class CrawlingEntityRegistry {
    private static final HashMap<String, EntityPlayer> registeredEntities = new HashMap<>();
    public static void setCrawlState(EntityPlayer entity){
        // Marking the same player again replaces the stored entry under the same id key rather
        // than adding a second one.
        registeredEntities.put(entity.func_110124_au().toString(), entity);
    }
    public static boolean isCrawling(EntityPlayer entity){
        return isCrawling(entity.func_110124_au().toString());
    }

    public static boolean isCrawling(String uuid){
        return registeredEntities.containsKey(uuid);
    }

    public static Set<EntityPlayer> getCrawlingEntities(){
        // Builds a new set holding only the non-null players that pass func_70089_S; changing that
        // set does not touch the table.
        return registeredEntities.values().stream().filter(Objects::nonNull).filter(EntityLivingBase::func_70089_S).collect(Collectors.toSet());
    }

    public static void clear(){
        registeredEntities.clear();
    }

    public static void remove(EntityPlayer entity){
        // A null player removes under a null key, which changes nothing because setCrawlState
        // never stores one.
        registeredEntities.remove(entity == null ? null : entity.func_110124_au().toString());
    }
}
