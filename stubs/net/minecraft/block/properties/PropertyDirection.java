// Stand-in for Minecraft 1.10.2 (not the game's code): only what the mod and its host part call.
package net.minecraft.block.properties;

import net.minecraft.util.EnumFacing;

public class PropertyDirection implements IProperty<EnumFacing> {
}
