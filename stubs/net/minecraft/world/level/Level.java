// Stand-in for Minecraft's Level: its entities, game time and damage sources; sounds are recorded, not played.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final List<Entity> entities = new ArrayList<>();
	private final DamageSources damageSources = new DamageSources();
	private long gameTime;
	/** Every sound played here, in order. */
	public final List<Sound> sounds = new ArrayList<>();

	public record Sound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
	}

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public long getGameTime() {
		return gameTime;
	}

	public DamageSources damageSources() {
		return damageSources;
	}

	/**
	 * Always adds the entity and returns true, whereas Minecraft's level can refuse an entity and
	 * return false.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		return true;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(except, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * The except player is ignored, so the sound is recorded for everyone; in Minecraft that
	 * player is left out.
	 */
	public void playSound(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new Sound(sound, source, x, y, z, volume, pitch));
	}

	/** Advances game time and ticks every entity; removed ones leave the level. */
	public void tick() {
		gameTime++;
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
