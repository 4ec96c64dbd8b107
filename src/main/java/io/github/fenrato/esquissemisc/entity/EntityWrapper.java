/*
 * Value holder pairing an entity with a string id, a per-tick offset, a yardstick point and a max
 * distance, used as the key of Registry's crawling map. Equality and hashing rest only on
 * uniqueId, so two wrappers with the same id count as the same key even if their entities differ.
 */
package io.github.fenrato.esquissemisc.entity;

import java.util.Objects;

import javax.vecmath.Vector3f;

import net.minecraft.entity.Entity;

public final class EntityWrapper {
    private Entity entity;
    private String uniqueId;
    private Vector3f offset;

    private Vector3f yardStick;
    private int maxDistance;


    @Override
    public String toString(){
        return uniqueId;
    }
    @Override
    public boolean equals(Object obj){
        if(obj == null)return false;
        if(!(obj instanceof EntityWrapper))return false;
        // A null id on either side means not equal, so two wrappers that both lack an id never
        // match.
        if(uniqueId == null || ((EntityWrapper) obj).uniqueId == null)return false;
        return uniqueId.equals(((EntityWrapper) obj).uniqueId);
    }
    @Override
    public int hashCode(){
        // Yields 0 when uniqueId is null, consistent with equals treating id-less wrappers apart.
        return Objects.hashCode(uniqueId);
    }

    public Entity getEntity() {
        return entity;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public Vector3f getOffset() {
        return offset;
    }

    public Vector3f getYardStick() {
        return yardStick;
    }

    public int getMaxDistance() {
        return maxDistance;
    }

    public EntityWrapper(Entity entity, String uniqueId, Vector3f offset, Vector3f yardStick, int maxDistance) {
        this.entity = entity;
        this.uniqueId = uniqueId;
        this.offset = offset;
        this.yardStick = yardStick;
        this.maxDistance = maxDistance;
    }
}
