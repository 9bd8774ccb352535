// Stand-in for a kotlinx.coroutines channel message internal (not public in the served kotlinx-coroutines), written from this project's callers (DispatchTask 15).
package coroutine;

public class ChannelMessage {
}
