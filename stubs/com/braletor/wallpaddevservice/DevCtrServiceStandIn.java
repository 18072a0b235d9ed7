/*
 * Stand-in for the wall pad's device-control service (package com.braletor.wallpaddevservice), a
 * separate program that drives the home's devices. It keeps every command it receives, in order,
 * and answers each with the reply set for the longest matching command prefix (for example
 * "LIGHT;SINKCTRL;Refresh"); a command with no reply set answers "FAIL;-1".
 */
package com.braletor.wallpaddevservice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DevCtrServiceStandIn extends DevCtrCMD.Stub {
	public final List<String> received = new ArrayList<>();
	private final Map<String, String> replies = new HashMap<>();

	public void setReply(String commandPrefix, String reply) {
		replies.put(commandPrefix, reply);
	}

	@Override
	public synchronized String Control_Device(String cmd) {
		received.add(cmd);
		String match = null;
		for (String prefix : replies.keySet()) {
			if (cmd.startsWith(prefix) && (match == null || prefix.length() > match.length())) {
				match = prefix;
			}
		}
		return match == null ? "FAIL;-1" : replies.get(match);
	}
}
