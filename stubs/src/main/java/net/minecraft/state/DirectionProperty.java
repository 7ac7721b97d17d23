// Stand-in for Minecraft 1.16.5: a property over all six directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name) {
		super(name);
	}

	@Override
	public Collection<Direction> getAllowedValues() {
		return Arrays.asList(Direction.values());
	}
}
