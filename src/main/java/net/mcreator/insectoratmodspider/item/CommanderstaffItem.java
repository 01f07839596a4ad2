/*
 * Staff item that commands the copper warriors the user owns, finding them with isOwnedBy in a box
 * around the player. Clicking a block walks owned warriors within 32 blocks to it. Sneak-using the
 * staff in the air teleports owned warriors within 64 blocks to the player. Clicking a living
 * entity either cycles an owned warrior's behaviorMode while sneaking, or makes nearby owned
 * warriors target a non-player entity. All actions run only on the server, and the client returns
 * success at once.
 */
package net.mcreator.insectoratmodspider.item;

import java.util.List;

import net.mcreator.insectoratmodspider.entity.CopperWarriorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CommanderstaffItem extends Item {

	public CommanderstaffItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE));
	}

	@Override
	public net.minecraft.world.InteractionResult useOn(net.minecraft.world.item.context.UseOnContext context) {
		Player player = context.getPlayer();
		Level world = context.getLevel();
		BlockPos pos = context.getClickedPos();

		// The client returns success without doing anything, and a null player (for example a
		// non-player user) does nothing.
		if (player == null || world.isClientSide())
			return net.minecraft.world.InteractionResult.SUCCESS;

		List<CopperWarriorEntity> warriors = world.getEntitiesOfClass(
				CopperWarriorEntity.class,
				player.getBoundingBox().inflate(32.0),
				e -> e.isOwnedBy(player));

		for (CopperWarriorEntity warrior : warriors) {
			// Y+1 aims at the space above the clicked block, and 1.2 is the speed modifier.
			warrior.getNavigation().moveTo(pos.getX(), pos.getY() + 1, pos.getZ(), 1.2); // Отправляют их в нужную точку
			if (world instanceof ServerLevel sl) {
				// Particles are sent once per warrior, so three warriors give three bursts at the
				// same spot.
				sl.sendParticles(ParticleTypes.HAPPY_VILLAGER, pos.getX() + 0.5, pos.getY() + 1.2, pos.getZ() + 0.5, 5,
						0.2, 0.2, 0.2, 0.05);
			}
		}

		// The message is shown even when no warriors were found.
		player.displayClientMessage(net.minecraft.network.chat.Component.literal("§6⚔️ Приказ: Позиция отмечена!"),
				true);
		return net.minecraft.world.InteractionResult.SUCCESS;
	}

	@Override
	public net.minecraft.world.InteractionResultHolder<net.minecraft.world.item.ItemStack> use(Level world,
			Player player,
			net.minecraft.world.InteractionHand hand) {
		if (!world.isClientSide() && player.isShiftKeyDown()) {

			List<CopperWarriorEntity> warriors = world.getEntitiesOfClass(
					CopperWarriorEntity.class,
					player.getBoundingBox().inflate(64.0),
					e -> e.isOwnedBy(player));

			for (CopperWarriorEntity warrior : warriors) {
				// Every warrior lands on the exact same point as the player.
				warrior.teleportTo(player.getX(), player.getY(), player.getZ()); // Мгновенная телепортация к игроку
			}

			// Эффект звука прибытия
			world.playSound(null, player.getX(), player.getY(), player.getZ(),
					net.minecraft.sounds.SoundEvents.EXPERIENCE_ORB_PICKUP, net.minecraft.sounds.SoundSource.PLAYERS,
					1.0f, 1.0f);

			player.displayClientMessage(net.minecraft.network.chat.Component.literal("§b🌀 Армия призвана к командиру!"),
					true);
		}
		// Success is returned whether or not the player was sneaking.
		return net.minecraft.world.InteractionResultHolder.success(player.getItemInHand(hand));
	}

	public net.minecraft.world.InteractionResult interactLivingEntity(net.minecraft.world.item.ItemStack stack,
			Player player, net.minecraft.world.entity.LivingEntity target,
			net.minecraft.world.InteractionHand hand) {
		if (player.level().isClientSide())
			return net.minecraft.world.InteractionResult.SUCCESS;

		if (target instanceof CopperWarriorEntity warrior && warrior.isOwnedBy(player)) {
			if (player.isShiftKeyDown()) {
				// Cycles 0→1→2→0, for example mode 2 gives (2+1)%3 = 0.
				warrior.behaviorMode = (warrior.behaviorMode + 1) % 3;
				String msg = switch (warrior.behaviorMode) {
					case 0 -> "§7ОЖИДАНИЕ";
					case 1 -> "§aСЛЕДОВАНИЕ";
					default -> "§6ОХРАНА";
				};
				player.displayClientMessage(net.minecraft.network.chat.Component.literal(
						"§e" + warrior.getDisplayName().getString() + ": " + msg), true);
				return net.minecraft.world.InteractionResult.SUCCESS;
			}
		} else if (!(target instanceof Player)) {
			List<CopperWarriorEntity> warriors = player.level().getEntitiesOfClass(
					CopperWarriorEntity.class,
					player.getBoundingBox().inflate(32.0), e -> e.isOwnedBy(player));
			for (CopperWarriorEntity warrior : warriors) {
				warrior.setTarget(target);
			}
			player.displayClientMessage(net.minecraft.network.chat.Component
					.literal("§c🎯 Приоритет атаки: " + target.getDisplayName().getString()), true);
		}
		return net.minecraft.world.InteractionResult.SUCCESS;
	}
}
