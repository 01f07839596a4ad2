// Stand-in.
package net.neoforged.neoforge.common;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;

public class DeferredSpawnEggItem extends Item {
	Supplier<? extends EntityType<? extends Mob>> type;
	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Item.Properties properties) { super(properties); this.type = type; }
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel level) {
			BlockPos pos = context.getClickedPos();
			Mob mob = type.get().create(level);
			// Spawns above the clicked block and never uses up the egg, unlike Minecraft.
			mob.setPos(pos.getX() + 0.5, pos.getY() + 1, pos.getZ() + 0.5);
			mob.finalizeSpawn(level, null, MobSpawnType.SPAWN_EGG, null);
			level.addFreshEntity(mob);
		}
		return InteractionResult.SUCCESS;
	}
}
