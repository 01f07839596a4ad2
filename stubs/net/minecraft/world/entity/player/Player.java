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
	public boolean instabuild;
	public Player(Level level) { super(null, level); }
	/**
	 * Returns the player itself here, not Minecraft's separate Abilities object.
	 */
	public Player getAbilities() { return this; }
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message.getString()); }
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		InteractionResult result = entity.interact(this, hand);
		return result.consumesAction() || stack.isEmpty() || !(entity instanceof LivingEntity living) ? result : stack.getItem().interactLivingEntity(stack, this, living, hand);
	}
}
