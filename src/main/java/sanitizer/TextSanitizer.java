package sanitizer;

/**
 * Cleans a name typed into a form: only letters, digits, spaces, dots, apostrophes and hyphens
 * are kept.
 */
public final class TextSanitizer {

    private TextSanitizer() {
    }

    public static String sanitize(String text) {
        return text == null ? "" : text.replaceAll("[^\\p{L}\\p{M}\\p{N} .'-]", "");
    }
}
