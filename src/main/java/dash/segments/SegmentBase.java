package dash.segments;

import j2.n_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

import m2.C_2;

/**
 * A base class for representation segment information.
 */
public abstract class SegmentBase {

  /** The initialization segment, or null if there is none. */
  public final i_2 initialSegment;
  /** The timescale in units per second used in the rest of the segment base. */
  public final long timescale;
  /**
   * The presentation time offset. The value in seconds is the division of this value and {@link
   * #timescale}.
   */
  public final long presentationTimeOffset;

  /**
   * Only stores the values; nothing here checks them, so timescale is later used as a divisor
   * without a zero guard.
   */
  public SegmentBase(
      i_2 initialization,
      long timescale,
      long presentationTimeOffset) {
    this.initialSegment = initialization;
    this.timescale = timescale;
    this.presentationTimeOffset = presentationTimeOffset;
  }

  /**
   * Returns the initialization {@link i_2} for a given {@link j_2}.
   *
   * @return The initialization {@link i_2} or null if no initialization.
   */
  public i_2 getInitialization(j_2 representation) {
    return initialSegment;
  }

  /** A segment base that contains multiple segments. */
  public static final class TemplateSegmentBase extends MultiSegmentBase {


    public final UrlTemplate initializationTemplate;
    public final UrlTemplate mediaTemplate;
    public final long endNumber;

    public TemplateSegmentBase(
        i_2 initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long endNumber,
        long duration,
        List<TimelineEntry> segmentTimeline,
        long timeShiftBufferDepthUs,
        UrlTemplate initializationTemplate,
        UrlTemplate mediaTemplate,
        long availabilityTimeOffsetUs,
        long periodDurationUs) {
      super(
          initialization,
          timescale,
          presentationTimeOffset,
          startNumber,
          duration,
          segmentTimeline,
          timeShiftBufferDepthUs,
          availabilityTimeOffsetUs,
          periodDurationUs);
      this.initializationTemplate = initializationTemplate;
      this.mediaTemplate = mediaTemplate;
      this.endNumber = endNumber;
    }

    @Override
    public i_2 getInitialization(j_2 representation) {
      // Builds the initialization URL with number 0 and time 0, because the initialization segment
      // has no place in the sequence.
      if (initializationTemplate != null) {
        n_2 format = representation.a;
        String urlString =
            initializationTemplate.buildUrl(
                format.a, /* segmentNumber= */ 0, format.i, /* time= */ 0);
        return new i_2(urlString, /* start= */ 0, /* length= */ -1L);
      } else {
        // Without an initialization template, the fixed initialization segment given at
        // construction is used.
        return super.getInitialization(representation);
      }
    }

    @Override
    public long getSegmentCount(long periodDurationUs) {
      List<TimelineEntry> localSegmentTimeline = segmentTimeline;
      // Counting order: an explicit timeline wins, then an explicit end number, then a count
      // derived from the period duration.
      if (localSegmentTimeline != null) {
        return localSegmentTimeline.size();
      } else if (endNumber != -1L) {
        // endNumber is inclusive and -1 means unset. For example, start 1 and end 10 give 10
        // segments.
        return (endNumber - startNumber) + 1;
      } else if (periodDurationUs != -9223372036854775807L) {
        // Assumes that all segments have the same duration.
        BigInteger periodDurationMs = BigInteger.valueOf(periodDurationUs);
        BigInteger segmentDuration = BigInteger.valueOf(this.segmentDuration);
        BigInteger microsPerSecond = BigInteger.valueOf(1000000L);
        BigInteger timescale = BigInteger.valueOf(this.timescale);
        BigInteger endTimeUs = periodDurationMs.multiply(timescale);
        BigInteger startTimeUs = segmentDuration.multiply(microsPerSecond);

        return new BigDecimal(endTimeUs)
            .divide(new BigDecimal(startTimeUs), 0, RoundingMode.CEILING)
            .toBigIntegerExact()
            .longValue();
      }
      // The count is unknown when there is no timeline, no end number and no known period
      // duration.
      return -1L;
    }

    @Override
    public i_2 getSegmentUrl(j_2.a_2 representation, long sequenceNumber) {
      long time;
      List<TimelineEntry> localSegmentTimeline = segmentTimeline;
      if (localSegmentTimeline != null) {
        // The index is sequenceNumber - startNumber, so it must lie within the timeline. The raw
        // start time is used without subtracting presentationTimeOffset.
        long timeUs = localSegmentTimeline.get((int) (sequenceNumber - startNumber)).startTime;
        time = timeUs;
      } else {
        // In timescale units. For example, segment startNumber + 3 with duration 4000 gives time
        // 12000.
        time = (sequenceNumber - startNumber) * (long) segmentDuration;
      }
      n_2 format = representation.a;
      String urlString = mediaTemplate.buildUrl(format.a, sequenceNumber, format.i, time);
      return new i_2(urlString, /* start= */ 0, /* length= */ -1L);
    }
  }

  /** A segment base that has a single segment. */
  public static final class SingleSegmentBase extends SegmentBase {

    public final long startOffset;
    public final long length;

    /**
     * @param initialization See {@link #initialSegment}.
     * @param timescale See {@link #timescale}.
     * @param presentationTimeOffset See {@link #presentationTimeOffset}.
     */
    public SingleSegmentBase(
        i_2 initialization,
        long timescale,
        long presentationTimeOffset,
        long indexStart,
        long indexLength) {
      super(initialization, timescale, presentationTimeOffset);
      this.startOffset = indexStart;
      this.length = indexLength;
    }

    /**
     * Uses timescale 1 rather than 0, so dividing by it to get seconds stays defined.
     */
    public SingleSegmentBase() {
      this(/* initialization= */ null, 1, 0, 0, 0);
    }
  }

  /** A segment base that has multiple segments. */
  public abstract static class MultiSegmentBase extends SegmentBase {


    /** The segment number of the first segment. */
    public final long startNumber;
    /** The segment duration in timescale units. */
    public final long segmentDuration;
    /** The segment timeline, or null if not represented as a segment timeline. */
    public final List<TimelineEntry> segmentTimeline;

    public final long timeShiftBufferDepthUs;
    public final long startOffset;
    public final long endOffset;

    /**
     * startOffsetSec and endOffset are kept as given. getStartSegmentNumber treats
     * -9223372036854775807 in startOffset as "no window start".
     */
    public MultiSegmentBase(
        i_2 initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long duration,
        List<TimelineEntry> segmentTimeline,
        long timeShiftBufferDepthUs,
        long startOffsetSec,
        long endOffset) {
      super(initialization, timescale, presentationTimeOffset);
      this.startNumber = startNumber;
      this.segmentDuration = duration;
      this.segmentTimeline = segmentTimeline;
      this.timeShiftBufferDepthUs = timeShiftBufferDepthUs;
      this.startOffset = startOffsetSec;
      this.endOffset = endOffset;
    }

    /** Returns the number of available segments. */
    public final long getSegmentNumber(long periodDurationUs, long positionUs) {
      long segmentCount = getSegmentCount(periodDurationUs);
      // A known count is returned as is. The window arithmetic below is used only when
      // getSegmentCount gives -1.
      if (segmentCount != -1L) {
        return segmentCount;
      }
      // The window end is positionUs - endOffset + timeShiftBufferDepthUs. The result is that
      // segment's number minus the first available number.
      long timeShiftBufferStartUs = positionUs - endOffset + timeShiftBufferDepthUs;
      long availableSegmentCount = getSegmentNumberAtTime(timeShiftBufferStartUs, periodDurationUs)
          - getStartSegmentNumber(periodDurationUs, positionUs);
      return (int) availableSegmentCount;
    }

    /**
     * Returns the first available segment number.
     */
    public final long getStartSegmentNumber(long periodDurationUs, long positionUs) {
      long segmentCount = getSegmentCount(periodDurationUs);
      // Applies only when the count is unknown and a start offset is set. Otherwise the first
      // segment is always startNumber.
      if (segmentCount == -1L && startOffset != -9223372036854775807L) {
        long startPositionUs = positionUs - endOffset - startOffset;
        long lastSegmentNumAtStart = getSegmentNumberAtTime(startPositionUs, periodDurationUs);
        // Never below startNumber, even when the window start lies before the period.
        return Math.max(startNumber, lastSegmentNumAtStart);
      }
      return startNumber;
    }

    /**
     * Returns the duration of the segment with the given number, in microseconds.
     *
     * @param sequenceNumber The sequence number of the segment.
     * @param periodDurationUs The duration of the enclosing period in microseconds.
     * @return The duration of the segment with the given number, in microseconds.
     */
    public final long getSegmentDurationUs(long sequenceNumber, long periodDurationUs) {
      List<TimelineEntry> localSegmentTimeline = segmentTimeline;
      if (localSegmentTimeline != null) {
        // Converts timescale units to microseconds. For example, duration 90000 at timescale 90000
        // gives 1000000 us.
        return (localSegmentTimeline.get((int) (sequenceNumber - startNumber)).duration * 1000000L) / timescale;
      } else {
        long segmentCount = getSegmentCount(periodDurationUs);
        if (segmentCount != -1L && sequenceNumber == startNumber + segmentCount - 1) {
          // This is the last segment in a period whose duration is known. Return a segment duration
          // that ends at the period duration.
          return periodDurationUs - getSegmentTimeUs(sequenceNumber);
        } else {
          return (segmentDuration * 1000000L) / timescale;
        }
      }
    }

    /**
     * Returns whether this index defines the positions of individual segments explicitly.
     *
     * @return Whether this index defines the positions of individual segments explicitly.
     */
    public boolean hasSegmentTimeline() {
      return segmentTimeline != null;
    }

    /**
     * Returns the number of the segment containing {@code timeUs}, where {@code timeUs} is relative
     * to the start of the period.
     *
     * @param timeUs The offset of the required segment since the start of the period, in
     *     microseconds.
     * @param periodDurationUs The duration of the enclosing period in microseconds.
     * @return The number of the segment containing {@code timeUs}.
     */
    public final long getSegmentNumberAtTime(long timeUs, long periodDurationUs) {
      long segmentCount = getSegmentCount(periodDurationUs);
      // With an empty timeline or list, startNumber is returned instead of searching.
      if (segmentCount == 0) {
        return startNumber;
      }
      if (segmentTimeline == null) {
        // All segments are of equal duration (with only the final one possibly being shorter).
        long durationUs = (segmentDuration * 1000000L) / timescale;
        // For example, 4000 units at timescale 1000 is 4000000 us, so timeUs 9000000 maps to
        // startNumber + 2.
        long segmentNum = startNumber + timeUs / durationUs;
        // Ensure we stay within bounds.
        if (segmentNum < startNumber) {
          return startNumber;
        }
        // The result is clamped to the last segment only when the count is known; with an unknown
        // count it may run past the end.
        return (segmentCount == -1L) ? segmentNum : Math.min(segmentNum, startNumber + (segmentCount - 1));
      } else {
        // The sequence numbers (one segment) in the segment timeline are ordered chronologically
        // based on their start time. So we do a binary search to find the last one w/ start time
        // <= timeUs.
        long firstSegmentNum = startNumber;
        long lastSegmentNum = startNumber + segmentCount - 1;
        while (firstSegmentNum <= lastSegmentNum) {
          long midNumber = firstSegmentNum + (lastSegmentNum - firstSegmentNum) / 2;
          // Compared times subtract presentationTimeOffset, so timeUs must use the same origin.
          long midTimeUs = getSegmentTimeUs(midNumber);
          if (midTimeUs < timeUs) {
            firstSegmentNum = midNumber + 1;
          } else if (midTimeUs > timeUs) {
            lastSegmentNum = midNumber - 1;
          } else {
            return midNumber;
          }
        }
        // With no exact match the loop ends with lastSegmentNum one below firstSegmentNum, which
        // is the last segment starting before timeUs. A time before every segment maps to
        // startNumber.
        return firstSegmentNum == startNumber ? firstSegmentNum : lastSegmentNum;
      }
    }

    /** Returns the start time of the segment with the given number, in microseconds. */
    public final long getSegmentTimeUs(long sequenceNumber) {
      long unscaledSegmentTime;
      List<TimelineEntry> localSegmentTimeline = segmentTimeline;
      if (localSegmentTimeline != null) {
        // Only timeline start times are shifted by presentationTimeOffset. Fixed-duration times
        // count from zero at startNumber.
        unscaledSegmentTime =
            localSegmentTimeline.get((int) (sequenceNumber - startNumber)).startTime
                - presentationTimeOffset;
      } else {
        unscaledSegmentTime = (sequenceNumber - startNumber) * (long) segmentDuration;
      }
      return C_2.M(
          unscaledSegmentTime, 1000000L, timescale, RoundingMode.FLOOR);
    }

    /**
     * Returns the segment count.
     *
     * @param periodDurationUs The duration of the enclosing period in microseconds, or {@code
     *     -9223372036854775807} if the period's duration is not yet known.
     * @return The segment count, or {@code -1} if the period's duration is not yet
     *     known or if not all segments are available.
     */
    public abstract long getSegmentCount(long periodDurationUs);

    /**
     * Returns the {@link i_2} for the segment with the given sequence number.
     *
     * @param representation The {@link j_2} to which the segment belongs.
     * @param sequenceNumber The sequence number of the segment.
     * @return The {@link i_2} for the segment.
     */
    public abstract i_2 getSegmentUrl(j_2.a_2 representation, long sequenceNumber);
  }

  /** A segment base that consists of a list of {@link i_2}s. */
  public static final class ListSegmentBase extends MultiSegmentBase {

    public final List<i_2> segmentUrls;

    /** @see MultiSegmentBase#MultiSegmentBase */
    public ListSegmentBase(
        i_2 initialization,
        long timescale,
        long presentationTimeOffset,
        long startNumber,
        long duration,
        List<TimelineEntry> segmentTimeline,
        long timeShiftBufferDepthUs,
        List<i_2> segmentUrls,
        long availabilityTimeOffsetUs,
        long periodDurationUs) {
      super(
          initialization,
          timescale,
          presentationTimeOffset,
          startNumber,
          duration,
          segmentTimeline,
          timeShiftBufferDepthUs,
          availabilityTimeOffsetUs,
          periodDurationUs);
      this.segmentUrls = segmentUrls;
    }

    /**
     * The list length is the count whatever the period duration, so this never returns -1.
     */
    @Override
    public long getSegmentCount(long periodDurationUs) {
      return segmentUrls.size();
    }

    @Override
    public i_2 getSegmentUrl(j_2.a_2 representation, long sequenceNumber) {
      // The index is sequenceNumber - startNumber, and must lie within segmentUrls.
      return segmentUrls.get((int) (sequenceNumber - startNumber));
    }

    /**
     * Always true, because every segment is listed explicitly even when segmentTimeline is null.
     */
    @Override
    public boolean hasSegmentTimeline() {
      return true;
    }
  }

  /** Represents a segment in a segment timeline. */
  public static final class TimelineEntry {

    /**
     * The start time of the segment, in units of the timescale.
     */
    public final long startTime;

    /** The duration of the segment in units of the timescale. */
    public final long duration;

    public TimelineEntry(long startTime, long duration) {
      this.startTime = startTime;
      this.duration = duration;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || getClass() != o.getClass()) {
        return false;
      }
      TimelineEntry other = (TimelineEntry) o;
      return startTime == other.startTime && duration == other.duration;
    }

    /**
     * Truncates both longs to int. Equal entries still get equal hashes, so this stays consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
      int result = (int) startTime;
      result = 31 * result + (int) duration;
      return result;
    }
  }
}
