package unnamed;

/** Compose stand-in: animation Transition (setTarget = updateTarget, setTime = playTimeNanos, setDirection = resetAnimationFraction, finish = onTransitionEnd). */
public abstract class Transition {
    public abstract void setTarget(Object targetState);

    public abstract void setTime(long playTimeNanos);

    public abstract void setDirection(float fraction);

    public abstract void finish();
}
