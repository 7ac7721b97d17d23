/*
 * Serves as the Forge entry point for the mod id revers_world_. The constructor builds
 * ReversWorldModElements, which finds and initialises every tagged element, and only then
 * subscribes this object to the mod event bus. Each registry event calls the matching supplier
 * list and registers the objects it returns, while sounds come from a map instead.
 */
package net.mcreator.reversworld;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("revers_world_")
public class ReversWorldMod {
	public ReversWorldModElements elements;

	public ReversWorldMod() {
		elements = new ReversWorldModElements();
		// Registration comes after the elements are built, so every handler below reads supplier
		// lists that initElements has already filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	// Each supplier is called at its own registry event, so a block item sees its block's holder filled.
	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		elements.registerSounds(event);
	}
}
