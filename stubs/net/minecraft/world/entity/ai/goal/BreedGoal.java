// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.phys.AABB;

public class BreedGoal extends Goal {
    private final Animal animal;
    private Animal partner;
    public BreedGoal(Animal animal, double speedModifier) { this.animal = animal; }

    @Override
    public boolean m_8036_() {
        if (!animal.m_27593_()) return false;
        AABB near = new AABB(animal.m_20185_() - 8.0, animal.m_20186_() - 8.0, animal.m_20189_() - 8.0, animal.m_20185_() + 8.0, animal.m_20186_() + 8.0, animal.m_20189_() + 8.0);
        partner = animal.m_9236_().m_45976_(Animal.class, near).stream()
                .filter(other -> other != animal && other.m_6095_() == animal.m_6095_() && other.m_27593_()).findFirst().orElse(null);
        return partner != null;
    }
    /**
     * Breeds at once; Minecraft's goal walks to the nearest partner first.
     */
    @Override
    public void m_8037_() { animal.m_27563_((ServerLevel) animal.m_9236_(), partner); }
}
