// Stand-in for Minecraft's World: the entities added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;

public class World {
    private final List<Entity> entities = new ArrayList<>();

    /**
     * Always succeeds, while the game's method can refuse an entity and return false.
     */
    public boolean func_72838_d(Entity entity) {
        return entities.add(entity);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_175644_a(Class<? extends T> type, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(e -> (T) e).filter(filter).collect(Collectors.toList());
    }
}
