/*
 * Gathers one upload's figures: durations keyed by Phase in a concurrent map, the files in a
 * HashSet and a completeness flag in an AtomicBoolean.
 */
package stats;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import timing.Phase;

/** One upload's time per phase, its files, and whether every file went through. */
public final class UploadStats {
    public final ConcurrentHashMap<Phase, Long> durations = new ConcurrentHashMap<>();
    public final HashSet<java.io.File> files = new HashSet<>();
    /**
     * Starts true, so an upload that records nothing counts as complete.
     */
    public final AtomicBoolean complete = new AtomicBoolean(true);
}
