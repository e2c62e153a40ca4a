package unnamed;

import java.util.Map;

/** Stand-in: unidentified wrapper FunctionDispatcher kind 25 makes around a map; compiled only. */
public record MapItemRenderer(Map map) {
}
