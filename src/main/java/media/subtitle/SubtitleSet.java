/*
 * Subtitle built from cues paired by index with start times in microseconds. cueTimesUs must be
 * ascending and as long as cues for the binary searches to hold. At any time the cue in force is
 * the one with the latest start time before it.
 */
package media.subtitle;

import text.Cue;
import text.Subtitle;

import java.util.Collections;
import java.util.List;

import util.Assertions;
import util.ScrollRunnable;

@Deprecated
public final class SubtitleSet
    implements Subtitle {

  public final long[] cueTimesUs;
  public final Cue[] cues;

  public SubtitleSet(Cue[] cues, long[] cueTimesUs) {
    this.cues = cues;
    this.cueTimesUs = cueTimesUs;
  }

  @Override
  public final int getNextEventTimeIndex(final long timeUs) {
    long[] cueTimes = this.cueTimesUs;
    int index = ScrollRunnable.binarySearchCeil(cueTimes, timeUs, false);
    // A ceiling index equal to the array length means no event lies after timeUs, and that is
    // reported as -1.
    return index < cueTimes.length ? index : -1;
  }

  @Override
  public final List<Cue> getCues(final long timeUs) {
    int index = ScrollRunnable.binarySearchFloor(cueTimesUs, timeUs, false);
    // Floor -1 means timeUs comes before the first cue time; Cue.EMPTY marks a gap. For example,
    // with times {0, 2000000} and cues {A, EMPTY}: 1000000 finds index 0 and gives [A], while
    // 3000000 finds index 1 and gives an empty list.
    return (index == -1 || cues[index] == Cue.EMPTY)
        ? Collections.<Cue>emptyList()
        : Collections.singletonList(cues[index]);
  }

  @Override
  public final long getEventTime(final int index) {
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < cueTimesUs.length);
    return cueTimesUs[index];
  }

  @Override
  public final int getEventTimeCount() {
    return cueTimesUs.length;
  }
}
