// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public final List<String> messages = new ArrayList<>();
	Abilities abilities = new Abilities();

	public Player(Level level) { super(null, level); }
	public Abilities getAbilities() { return abilities; }
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message.getString()); }
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		InteractionResult result = entity.interact(this, hand);
		return result.consumesAction() || stack.isEmpty() || !(entity instanceof LivingEntity living) ? result : stack.getItem().interactLivingEntity(stack, this, living, hand);
	}

	public static class Abilities {
		public boolean instabuild;
	}
}
