// Stand-in for Minecraft's MobEffects: the effects this mod gives.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public final class MobEffects {
	public static final Holder<MobEffect> DIG_SLOWDOWN = Holder.direct(new MobEffect("mining_fatigue"));
	public static final Holder<MobEffect> HUNGER = Holder.direct(new MobEffect("hunger"));
	public static final Holder<MobEffect> WEAKNESS = Holder.direct(new MobEffect("weakness"));

	private MobEffects() {
	}
}
