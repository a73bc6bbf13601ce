// Stand-in for the crash-reporting SDK's CrashType: the kind of report (EXIT for a process exit).
package com.apm.insight;

public enum CrashType {
    EXIT
}
