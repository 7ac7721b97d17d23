/*
 * Defines a draw-and-release ranged weapon whose shots are a custom arrow entity. Holding use
 * starts a bow-style draw; on release, the server looks for LaserCarcageItem ammo in the hands and
 * then the main inventory, spawns a projectile through the static shoot method, wears the gun and
 * spends ammo unless the player is in creative mode. The static arrow type is shared by the item,
 * the projectile constructors and the client renderer registered in the constructor, and a second
 * shoot overload aims at a target entity instead of along a look vector.
 */
package net.mcreator.reversworld.item;

import java.util.Random;

import net.mcreator.reversworld.ReversWorldModElements;
import net.mcreator.reversworld.entity.renderer.AlienLaserGunRenderer;
import net.mcreator.reversworld.itemgroup.ReverseWorldItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ReversWorldModElements.ModElement.Tag
public class AlienLaserGunItem extends ReversWorldModElements.ModElement {
	@ObjectHolder("revers_world_:alien_laser_gun")
	public static final Item item = null;
	/**
	 * Entity type shared by every shot: tracked within 64 blocks, its position sent every tick
	 * along with velocity updates, a 0.5 by 0.5 hitbox, and client copies built through the packet
	 * constructor.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletalien_laser_gun")
			.setRegistryName("entitybulletalien_laser_gun"));
	public AlienLaserGunItem(ReversWorldModElements instance) {
		super(instance, 53);
		// Done here so the renderer handler is on the mod bus and can receive the model registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AlienLaserGunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ReverseWorldItemGroup.tab).func_200918_c(100));
			setRegistryName("alien_laser_gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the draw; nothing is fired here, because the shot happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// 72000 ticks, the same as a bow, so the draw lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on the server and only for players; any other entity releasing
			// the item does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(LaserCarcageItem.item, 1).func_77973_b());
				
				// no ammo in hand: look for it in the main inventory
				if (stack == ItemStack.field_190927_a) {
			        for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
			           ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
			           if (teststack != null && teststack.func_77973_b() == new ItemStack(LaserCarcageItem.item, 1).func_77973_b()) {
			              stack = teststack;
			              break;
			           }
			        }
			     }

				// In creative mode a shot fires even when no ammo is found; the stack then stays
				// empty and is never touched.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2 is doubled inside shoot to a speed of 4, with damage 2 and knockback
					// 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2f, 2, 1);
					itemstack.func_222118_a(1, entity, i -> i.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d)
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					else {
						// A damageable ammo item loses a whole unit only when a point of damage
						// breaks it, after which its damage resets to zero; an undamageable one
						// loses a unit per shot. Either way an emptied stack is removed from the
						// inventory.
						if (new ItemStack(LaserCarcageItem.item, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and always uses the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client builds the entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(LaserBulettItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(LaserCarcageItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Runs after the parent hit handling and lowers the target's arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first so the ground check below sees this tick's movement.
			super.func_70071_h_();
			// the projectile disappears once it lands
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power times two with no spread, silent and
	 * never critical, then plays the pew sound at the shooter. Pitch is 1/(r*0.5+1) + power/2: for
	 * power 2 and r between 0 and 1 it lands between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("revers_world_:pew")), SoundCategory.PLAYERS, 1,
				1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		// Aims at a target rather than along a look vector: speed 4, spread 12, damage 2,
		// knockback 1.
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy starts as an absolute height, the target's eye level minus 1.1; the arrow's own y is
		// subtracted below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance as lift: dx 3 and dz 4 give a distance of 5,
		// raising the aim by 1 block.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(2);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("revers_world_:pew")), SoundCategory.PLAYERS, 1,
				1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

}
