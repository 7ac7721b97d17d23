/*
 * Adds the rifle, a ranged item held drawn like a bow that fires a projectile of its own entity
 * type, which behaves as AlienLaserGunItem's shot. The element puts the item and the entity type
 * into the shared supplier lists. Its constructor hooks RifleRenderer's model handler onto the mod
 * event bus. The item's use handler only starts the draw. On release by a server player, the other
 * handler builds, aims and spawns the shot and then calls func_222118_a on the stack.
 */
package net.mcreator.reversworld.item;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.entity.renderer.RifleRenderer;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class RifleItem extends ReversWorldModElements.ModElement {
	@ObjectHolder("revers_world_:rifle")
	public static final Item item = null;
	/**
	 * The rifle's own projectile type, drawn by RifleRenderer.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletrifle")
			.setRegistryName("entitybulletrifle"));
	public RifleItem(ReversWorldModElements instance) {
		// Sortid 66 places it after the plain items (5 to 8) and before ReVerseDimension (67).
		super(instance, 66);
		// The model handler is hooked on here, so it is registered once for each RifleItem the
		// element scan builds.
		FMLJavaModLoadingContext.get().getModEventBus().register(new RifleRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier hands back the single static arrow, so the entity type already exists from
		// class loading rather than being made at the entity registry event.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab).func_200918_c(100));
			// The name is set in the constructor, whereas the plain items set it in their
			// supplier; either way it is in place before registerAll.
			setRegistryName("rifle");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Drawing starts here through func_184598_c; no shot is made until the release handler
			// func_77615_a runs.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing names an ammo for the rifle, so it fires without any.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				// Only a ServerPlayerEntity in a world whose field_72995_K is false gets here, so
				// mobs and the client side never fire the rifle.
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The three-argument constructor passes the arrow type and the player as shooter
				// up to AlienLaserGunItem's shot.
				ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, 4, 0);
				world.func_217376_c(entityarrow);
				// The stack is handled only after the shot is in the world, and the callback is
				// given the player's func_184600_cs() hand.
				itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
			}
		}
	}

	/**
	 * Flies, lands and hits as the laser shot does.
	 */
	public static class ArrowCustomEntity extends AlienLaserGunItem.ArrowCustomEntity {
		/**
		 * Used when a spawn packet arrives; the packet is ignored and the type is always arrow.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
	}
}
