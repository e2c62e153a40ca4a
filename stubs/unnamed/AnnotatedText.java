package unnamed;

import java.util.List;

/** Stand-in: Compose ui AnnotatedString (annotations, text). */
public record AnnotatedText(List annotations, String text) {
}
