package video;

import java.util.regex.Pattern;

/**
 * Video links the webinars use. In VIDEO_URL group 5 is the video id, e.g. "AbCdEfGhIj0" in
 * "https://www.youtube.com/watch?v=AbCdEfGhIj0" or "https://youtu.be/AbCdEfGhIj0".
 */
public final class VideoUrlPatterns {

    public static final Pattern VIDEO_URL =
            Pattern.compile("^(https?://)?((www\\.|m\\.)?youtube\\.com|youtu\\.be)/(watch\\?v=|embed/|v/)?([\\w-]{11})(\\S*)$");

    private VideoUrlPatterns() {
    }
}
