/*
 * Each method takes a step and a CrashBody and returns the body to continue with.
 */
package collector;

import crash.CrashBody;

/** Adds fields to a crash report step by step. */
public interface EventCollector {
    CrashBody onCollectPassThrough(int step, CrashBody body);

    CrashBody collectExitInfo(int step, CrashBody body);
}
