/*
 * Serves a fixed set of timed cues as a subtitle: it answers which cues are showing at a given
 * time and lists the start and end moments at which that answer can change. The constructor copies
 * the cues and stores their times twice, once in cue order for the active-cue test and once sorted
 * for event lookup by index.
 */
package subtitle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cue.Cue;

import text.Subtitle;

import util.Assertions;
import util.Util;

public final class CueTimeline implements Subtitle {

  public final List<TimedCue> cues;
  /**
   * Start and end of each cue interleaved in list order. Example: cues [0,5] and [2,3] give
   * {0,5,2,3}, and sortedTimes {0,2,3,5}.
   */
  public final long[] startEndTimes;
  public final long[] sortedTimes;

  public CueTimeline(List<TimedCue> cues) {
    this.cues = Collections.unmodifiableList(new ArrayList<TimedCue>(cues));
    startEndTimes = new long[2 * cues.size()];
    for (int i = 0; i < cues.size(); i++) {
      TimedCue cue = cues.get(i);
      int index = i * 2;
      startEndTimes[index] = cue.startTimeUs;
      startEndTimes[index + 1] = cue.endTimeUs;
    }
    sortedTimes = Arrays.copyOf(startEndTimes, startEndTimes.length);
    Arrays.sort(sortedTimes);
  }

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // A search result at or past the array length means there is no later event, which is reported
    // as -1.
    int index = Util.binarySearchCeil(sortedTimes, timeUs, false, false);
    return index < sortedTimes.length ? index : -1;
  }

  @Override
  public long getEventTime(int index) {
    Assertions.checkArgument(index >= 0);
    Assertions.checkArgument(index < sortedTimes.length);
    return sortedTimes[index];
  }

  @Override
  public List<Cue> getCues(long timeUs) {
    List<Cue> activeTexts = new ArrayList<>();
    List<TimedCue> activeCuesWithAnchor = new ArrayList<>();
    for (int cueIndex = 0; cueIndex < cues.size(); cueIndex++) {
      long startTimeUs = startEndTimes[cueIndex * 2];
      // The end is exclusive: a cue from 2 to 3 is active at 2 but not at 3.
      if (startTimeUs <= timeUs && timeUs < startEndTimes[cueIndex * 2 + 1]) {
        TimedCue cue = cues.get(cueIndex);
        // -3.4028235E38F is -Float.MAX_VALUE. Cues with that line get the reordering below; all
        // others keep their own line.
        if (cue.cue.line == -3.4028235E38F) {
          activeCuesWithAnchor.add(cue);
        } else {
          activeTexts.add(cue.cue);
        }
      }
    }
    // Cues without a set line are ordered by start time and given consecutive negative lines.
    Collections.sort(activeCuesWithAnchor, (first, second) -> compareByStart(first, second));
    // Example: anchorless cues starting at 4 and 1 get lines -1 (start 1) and -2 (start 4), and
    // are appended after the cues that have a set line.
    for (int i = 0; i < activeCuesWithAnchor.size(); i++) {
      TimedCue cue = activeCuesWithAnchor.get(i);
      activeTexts.add(
          cue.cue.buildUpon().setLine(-1 - i, 1).build());
    }
    return activeTexts;
  }

  @Override
  public int getEventTimeCount() {
    return sortedTimes.length;
  }


  public static int compareByStart(TimedCue first, TimedCue second) {
    return Long.compare(first.startTimeUs, second.startTimeUs);
  }
}
