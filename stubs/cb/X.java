// Stand-in for kotlinx.coroutines.Job: the real interface under this name.
package cb;

import kotlinx.coroutines.Job;

public interface X extends Job {
}
