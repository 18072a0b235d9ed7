/*
 * Stand-in for the wall pad's own logging helper (com.util.LogUtil), which is not part of this
 * library: it logs the exception with android.util.Log.e under the caller's tag.
 */
package com.util;

import android.util.Log;

public class LogUtil {
	public static void errorLogInfo(String msg, String tag, Exception e) {
		Log.e(tag, msg, e);
	}
}
