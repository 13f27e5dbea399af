/*
 * Exercises the mod's mobs on a test server: each type's spawn egg, the timing and side effects of
 * each attacking mob's special hit, and when the attack procedures start or stop. Hits are
 * observed through a damage-event listener. The animation a mob is playing is read by rendering it
 * and asking its GeckoLib controller, so these checks need the client renderer alongside the
 * server. Helpers build class names from registry ids, place mobs beside a target, and compare
 * effect instances exactly.
 */
package net.mcreator.mekanitemobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.mekanitemobs.entity.MekaniteMobEntity;
import net.mcreator.mekanitemobs.init.MekaniteMobsModEntities;
import net.mcreator.mekanitemobs.procedures.AttackEndermanRangerProcedure;
import net.mcreator.mekanitemobs.procedures.AttackRavagerProcedure;
import net.mcreator.mekanitemobs.procedures.AttackSpiderRangerProcedure;
import net.mcreator.mekanitemobs.procedures.AttackVindicatorProcedure;
import net.mcreator.mekanitemobs.procedures.AttackZombieHuskRangerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.GeoRenderer;

class MobsTest {
	/**
	 * One row per attacking mob: its type, the damage of its special hit, the delay (the hit must
	 * land delay minus one ticks after the Attack animation is first seen), and a check of what
	 * the hit leaves on the player.
	 */
	private record Attack(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type, float damage, int delay, Predicate<ServerPlayer> extra) {
	}

	@Test
	void eachSpawnEggSpawnsItsOwnLiveMobWithItsAttributesTextureAndRenderer() {
		MinecraftServer server = TestGame.server();
		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		int x = 0;
		// Walks every registered mob type. x moves 10 blocks per type, so each spawn gets its own
		// column.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> type : MekaniteMobsModEntities.REGISTRY.getEntries()) {
			String id = type.getId().getPath();
			String name = camelCase(id);
			BlockPos ground = new BlockPos(x += 10, 63, 0);
			// The egg is looked up by the mekanite_mobs:<id>_spawn_egg convention. A type without
			// an egg of that name fails the spawn count below.
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse("mekanite_mobs:" + id + "_spawn_egg"))));
			// Using the egg on the top face of the block at y 63 puts the mob at y 64 above it.
			player.getMainHandItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x, 64, 0), Direction.UP, ground, false)));
			// The one-block box at the spawn point sees only this spawn, because earlier spawns
			// are 10 blocks away.
			List<MekaniteMobEntity> spawned = server.overworld().getEntitiesOfClass(MekaniteMobEntity.class, new AABB(x, 64, 0, x + 1, 65, 1), mob -> true);
			assertEquals(1, spawned.size(), id);
			MekaniteMobEntity mob = spawned.get(0);
			assertEquals(type.get(), mob.getType());
			// For the id mekanite_zombie_husk, the name is MekaniteZombieHusk, so the class must
			// be MekaniteZombieHuskEntity and the model MekaniteZombieHuskModel.
			assertEquals(name + "Entity", mob.getClass().getSimpleName());
			assertTrue(mob.isAlive());
			assertEquals(20, mob.getHealth());
			assertEquals(2, mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
			GeoEntityRenderer<?> renderer = assertInstanceOf(GeoEntityRenderer.class, Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(mob));
			assertEquals(name + "Model", renderer.getGeoModel().getClass().getSimpleName());
			render(mob);
			// The mob's draw is the last one recorded, and its texture must follow
			// textures/entities/<id>.png.
			assertEquals("mekanite_mobs:textures/entities/" + id + ".png", GeoRenderer.DRAWS.get(GeoRenderer.DRAWS.size() - 1).renderType().texture().toString());
		}
		// x ends at 10 times the number of types, so exactly 16 types must be registered.
		assertEquals(16, x / 10);
	}

	@Test
	void eachAttackingMobClosesInAnimatesAndLandsItsHitWithItsExtras() {
		// The spider and the ravager need nothing beyond the hit itself. The other extras are
		// checked right after the hit is first seen, so they must already hold on that tick.
		for (Attack attack : List.of(new Attack(MekaniteMobsModEntities.MEKANITE_SPIDER, 6, 20, player -> true),
				new Attack(MekaniteMobsModEntities.MEKANITE_ENDERMAN, 15, 20, player -> player.getDeltaMovement().y() == 0.8),
				new Attack(MekaniteMobsModEntities.MEKANITE_RAVAGER, 20, 12, player -> true),
				new Attack(MekaniteMobsModEntities.MEKANITE_VINDICATOR, 12, 12, player -> player.getRemainingFireTicks() == 100),
				new Attack(MekaniteMobsModEntities.MEKANITE_ZOMBIE_DROWNED, 16, 12,
						player -> has(player, MobEffects.DIG_SLOWDOWN, 200, 1) && player.getDeltaMovement().y() == -1.4),
				new Attack(MekaniteMobsModEntities.MEKANITE_ZOMBIE_HUSK, 6, 12,
						player -> has(player, MobEffects.HUNGER, 120, 2) && has(player, MobEffects.WEAKNESS, 60, 1)))) {
			String id = attack.type().getId().getPath();
			MinecraftServer server = TestGame.server();
			TestGame.tick(server, 60);
			ServerPlayer player = TestGame.player(server, 0, 64, 0);
			List<Float> hits = hits(player);
			// The mob starts 3 blocks from the player and must pick the player as its target by
			// itself, since setTarget is never called.
			MekaniteMobEntity mob = (MekaniteMobEntity) attack.type().get().create(server.overworld());
			mob.setPos(3, 64, 0);
			server.overworld().addFreshEntity(mob);
			int started = -1, tick = 0;
			// Ticks one at a time until the row's damage appears among the recorded hits; hits of
			// any other size do not end the wait.
			while (!hits.contains(attack.damage())) {
				// At most 39 ticks run, so a mob with a 20-tick delay must show its attack
				// animation by tick 20.
				assertTrue(++tick < 40, id + " never hit");
				TestGame.tick(server, 1);
				// The animation is read by rendering after each tick. started keeps the first tick
				// on which it reads Attack, and null is handled by equals.
				if (started < 0 && "Attack".equals(render(mob)))
					started = tick;
			}
			assertEquals(player, mob.getTarget());
			assertTrue(started > 0, id);
			// A spider first seen in Attack at tick 5 must land its hit at tick 24.
			assertEquals(attack.delay() - 1, tick - started, id);
			assertTrue(attack.extra().test(player), id);
		}
	}

	@Test
	void attacksStartOnlyOffCooldownAndUnflaggedOnLiveTargetsInRangeAndLosingTheTargetClearsTheFlag() {
		MinecraftServer server = TestGame.server();
		TestGame.tick(server, 60);
		ServerPlayer player = TestGame.player(server, 0, 64, 0);
		// A second player at z 9 with zero health gives the enderman a dead target.
		ServerPlayer dead = TestGame.player(server, 0, 64, 9);
		dead.setHealth(0);
		List<Float> hits = hits(player);
		// None of these mobs is added to the world. Each is placed beside its target with the
		// target already set, and the procedures are run on it directly.
		Mob spider = near(MekaniteMobsModEntities.MEKANITE_SPIDER, player, 1);
		Mob ravager = near(MekaniteMobsModEntities.MEKANITE_RAVAGER, player, 1);
		Mob vindicator = near(MekaniteMobsModEntities.MEKANITE_VINDICATOR, player, 1);
		// The husk sits 1.3 blocks away, where the others sit at 1, and it must not start from
		// there.
		Mob husk = near(MekaniteMobsModEntities.MEKANITE_ZOMBIE_HUSK, player, 1.3);
		Mob enderman = near(MekaniteMobsModEntities.MEKANITE_ENDERMAN, dead, 1);
		// Setting the flag by hand marks the vindicator as already attacking, so its procedure
		// call must not start another attack.
		vindicator.getPersistentData().putBoolean("isAttacking", true);
		AttackSpiderRangerProcedure.execute(spider);
		AttackRavagerProcedure.execute(ravager);
		AttackVindicatorProcedure.execute(vindicator);
		AttackZombieHuskRangerProcedure.execute(husk);
		AttackEndermanRangerProcedure.execute(enderman);
		// The flagged vindicator, the distant husk and the enderman with a dead target all keep
		// the empty animation.
		for (Mob blocked : List.of(vindicator, husk, enderman))
			assertEquals("empty", blocked.getEntityData().get(MekaniteMobEntity.ANIMATION));
		// Moving the player to x −1 puts every mob, all at x 1, two blocks away.
		player.setPos(-1, 64, 0);
		TestGame.tick(server, 19);
		// The spider is called again 19 ticks after its first call, yet only one spider hit
		// appears in the final list, so this call adds none.
		AttackSpiderRangerProcedure.execute(spider);
		// 19 ticks is past the ravager's 12-tick delay, so its attacking flag must already be
		// clear.
		assertFalse(ravager.getPersistentData().getBoolean("isAttacking"));
		player.setPos(0, 64, 0);
		// Once it has no target, the vindicator's procedure must clear the flag that was set by
		// hand.
		vindicator.setTarget(null);
		AttackVindicatorProcedure.execute(vindicator);
		assertFalse(vindicator.getPersistentData().getBoolean("isAttacking"));
		// With its target back and the flag clear, the vindicator can start an attack; 25 ticks
		// covers its 12-tick delay.
		vindicator.setTarget(player);
		AttackVindicatorProcedure.execute(vindicator);
		TestGame.tick(server, 25);
		// Only the spider's 6 and the vindicator's 12 land, in that order; the ravager's 20 never
		// appears.
		assertEquals(List.of(6f, 12f), hits);
	}

	/**
	 * Capitalises the first letter of each underscore-separated word and joins the words. An empty
	 * word between two underscores would make charAt(0) throw.
	 */
	private static String camelCase(String id) {
		StringBuilder name = new StringBuilder();
		for (String word : id.split("_"))
			name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		return name.toString();
	}

	/**
	 * Creates the mob in the target's level without adding it to the world, offsets it along x by
	 * distance, and sets its target directly.
	 */
	private static Mob near(DeferredHolder<EntityType<?>, ? extends EntityType<?>> type, LivingEntity target, double distance) {
		Mob mob = (Mob) type.get().create(target.level());
		mob.setPos(target.getX() + distance, target.getY(), target.getZ());
		mob.setTarget(target);
		return mob;
	}

	/**
	 * Registers a listener on the global event bus that records, in order, the original amount of
	 * each damage event on this target.
	 */
	private static List<Float> hits(LivingEntity target) {
		List<Float> hits = new ArrayList<>();
		NeoForge.EVENT_BUS.addListener(LivingDamageEvent.Post.class, event -> {
			// Amounts of exactly 2, the mobs' attack damage, are left out so that ordinary melee
			// hits cannot end a wait for a special hit.
			if (event.getEntity() == target && event.getOriginalDamage() != 2)
				hits.add(event.getOriginalDamage());
		});
		return hits;
	}

	private static boolean has(LivingEntity entity, Holder<MobEffect> effect, int duration, int amplifier) {
		// Instance equality compares duration as well as amplifier, so a match needs the effect at
		// its full applied length. A missing effect gives null and never matches.
		return new MobEffectInstance(effect, duration, amplifier).equals(entity.getEffect(effect));
	}

	/** Draws the mob as the client does and gives the animation its controller plays, if any. */
	private static String render(MekaniteMobEntity mob) {
		Minecraft.getInstance().getEntityRenderDispatcher().getRenderer(mob).render(mob, 0, 0, new PoseStack(), type -> new VertexConsumer() {
		}, 0xF000F0);
		// Takes the first controller of the manager found under the low bits of the mob's UUID,
		// and reads the animation it is playing now.
		RawAnimation playing = mob.getAnimatableInstanceCache().getManagerForId(mob.getUUID().getLeastSignificantBits()).getAnimationControllers().values().iterator()
				.next().getCurrentRawAnimation();
		// Returns null when nothing plays; otherwise it returns the first stage's name, such as
		// Attack.
		return playing == null ? null : playing.getAnimationStages().get(0).animationName();
	}
}
