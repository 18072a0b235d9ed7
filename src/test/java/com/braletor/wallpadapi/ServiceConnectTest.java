/*
 * Checks how ServiceConnect binds and the reply rules that the device APIs share, using
 * Robolectric shadows to route the bind intent to a DevCtrServiceStandIn. The other API tests
 * reuse the bind helper: a test binds, passes devctrcmd to an API, sets replies, then reads back
 * return codes and error strings.
 */
package com.braletor.wallpadapi;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.braletor.wallpaddevservice.DevCtrCMD;
import com.braletor.wallpaddevservice.DevCtrServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ServiceConnectTest {

	/** Binds a ServiceConnect to svc (or to nothing when svc is null), as the program does. */
	static ServiceConnect bind(DevCtrServiceStandIn svc) {
		Application app = RuntimeEnvironment.getApplication();
		// With no service registered the bind finds nothing, so devctrcmd stays null, as
		// unboundServiceAnswersFail1000 checks.
		if (svc != null) {
			Intent intent = new Intent(DevCtrCMD.class.getName()).setPackage("com.braletor.wallpaddevservice");
			Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
					new ComponentName("com.braletor.wallpaddevservice", "DevService"), svc);
		}
		ServiceConnect con = new ServiceConnect(app);
		// Robolectric delivers the connection callback on the main looper, so without this idle
		// devctrcmd would still be null when the caller reads it.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		return con;
	}

	@Test
	public void unboundServiceAnswersFail1000() {
		ServiceConnect con = bind(null);
		assertNull(con.devctrcmd);
		SmartSwitchPolAPI api = new SmartSwitchPolAPI(con.devctrcmd);
		// With no service the call fails without a reply and returns -1000, and the same code is
		// kept for ErrStr.
		assertEquals(-1000, api.SetAllLightOnOff(true));
		assertEquals("-1000", api.ErrorCode.ErrStr());
		assertEquals(-1, api.Refresh(false));	// "FAIL;-1000" has its code read by the parser
		assertEquals(0, api.data.DeviceCnt);
	}

	@Test
	public void intRepliesAndFailCodeRecorded() {
		DevCtrServiceStandIn svc = new DevCtrServiceStandIn();
		SmartSwitchPolAPI api = new SmartSwitchPolAPI(bind(svc).devctrcmd);
		String cmd = "SMARTSW_POL;SINKCTRL;SetAllLightOnOff";
		svc.setReply(cmd, "SUCCESS");
		assertEquals(0, api.SetAllLightOnOff(true));
		svc.setReply(cmd, "SUCCESS;7");
		assertEquals(7, api.SetAllLightOnOff(true));
		svc.setReply(cmd, "FAIL;-23");
		assertEquals(-23, api.SetAllLightOnOff(true));
		assertEquals("-23", api.ErrorCode.ErrStr());
		// A numeric FAIL code is returned as it is, a FAIL with no code gives -101, and a code
		// that is not a number gives -1.
		svc.setReply(cmd, "FAIL");
		assertEquals(-101, api.SetAllLightOnOff(true));
		svc.setReply(cmd, "FAIL;x");
		assertEquals(-1, api.SetAllLightOnOff(true));
	}

	@Test
	public void pauseUnbindsAndResumeBindsAgain() {
		DevCtrServiceStandIn svc = new DevCtrServiceStandIn();
		ServiceConnect con = bind(svc);
		assertSame(svc, con.devctrcmd);
		con.Pause();
		assertNull(con.devctrcmd);
		// Robolectric records each connection passed to unbindService, so a count of one shows
		// that Pause unbound exactly once.
		assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());
		con.Resume();
		// Resume binds the way the constructor does, so the main looper must run again before
		// devctrcmd is set.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertSame(svc, con.devctrcmd);
	}
}
