package unnamed;

/** Stand-in: Compose animation AnimatedContentScope (also ComposeScope), the receiver of a destination's content. */
public final class AnimatedContentScope {
}
