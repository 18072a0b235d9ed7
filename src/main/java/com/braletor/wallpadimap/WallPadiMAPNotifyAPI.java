package com.braletor.wallpadimap;

import android.content.Context;
import android.content.Intent;

import com.braletor.commons.define;

/**
 * Tells the home-network (iMAP) side of the wall pad about state changes by a WALLPAD_NOTIFY
 * broadcast.
 */
public class WallPadiMAPNotifyAPI {

	Context CTX = null;

	public WallPadiMAPNotifyAPI(Context i_CTX) {
		CTX = i_CTX;
	}

	// 보안 모드 변경 알림 ("normal", "occupied", "unoccupied")
	public void ModeChanged(String mode) {
		Intent notiIntent = new Intent();
		notiIntent.setAction(define.NOTIFY_ACNAME);
		notiIntent.putExtra(define.NOTIBR_KIND, define.NOTIFY_ALARMSTAUSCHANGED);
		notiIntent.putExtra(define.NOTIBR_CONTENT, mode);
		// Sent to every receiver of NOTIFY_ACNAME; mode is passed unchanged as the content extra.
		CTX.sendBroadcast(notiIntent);
	}
}
