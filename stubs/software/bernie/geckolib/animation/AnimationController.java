// Stand-in for GeckoLib's AnimationController: each render its handler picks an animation; a clip played once stops
// when its length (from the animation file) has passed, and a name the file lacks is not played.
package software.bernie.geckolib.animation;

import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
	private final String name;
	private final AnimationStateHandler<T> handler;
	private State animationState = State.STOPPED;
	private RawAnimation currentAnimation;
	private boolean needsAnimationReload;
	private Map<String, Double> animationLengths = Map.of();
	private double tick, startTick;

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	/**
	 * The animatable and transitionTickTime arguments are ignored in this stub, so TRANSITIONING
	 * is never set, unlike GeckoLib, which blends into each new animation over that many ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	public void stop() {
		animationState = State.STOPPED;
	}

	public void setAnimation(RawAnimation animation) {
		if (animation == null || animation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !animation.equals(currentAnimation)) {
			needsAnimationReload = false;
			currentAnimation = animation;
			startTick = tick;
			animationState = animationLengths.containsKey(animation.getAnimationStages().get(0).animationName()) ? State.RUNNING : State.STOPPED;
		}
	}

	/** One render: the handler runs, then a finished play-once clip stops. Lengths are in seconds. */
	public void process(AnimationState<T> state, Map<String, Double> animationLengths, double tick) {
		this.animationLengths = animationLengths;
		this.tick = tick;
		if (handler.handle(state.withController(this)) == PlayState.STOP) {
			stop();
			return;
		}
		if (animationState == State.RUNNING) {
			// Only the first stage is ever played here, unlike GeckoLib, which plays the stages of
			// a RawAnimation one after another.
			RawAnimation.Stage stage = currentAnimation.getAnimationStages().get(0);
			if (!stage.loop() && tick - startTick >= animationLengths.get(stage.animationName()) * 20)
				animationState = State.STOPPED;
		}
	}
}
