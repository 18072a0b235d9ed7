package com.braletor.example;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.braletor.wallpadapi.WallPadAPI;
import com.braletor.wallpaddevservice.DevCtrCMD;
import com.braletor.wallpaddevservice.DevCtrServiceStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Example, not a test: starts the library as its host app does (here the host is Robolectric),
 * calls a few jobs and prints each result and the commands the device-control service received.
 * Run: mvn -B test -Dtest=WallPadExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class WallPadExample {
	/**
	 * Robolectric supplies the Application, which is why this runs as a test method. It asserts
	 * nothing, so it fails only if a call throws.
	 */
	@Test
	public void run() {
		// The wall pad's model information (Version stand-in): model 31100 with a home gateway.
		System.setProperty("wallpad.model", "31100");
		System.setProperty("wallpad.gateway", "true");
		Application app = RuntimeEnvironment.getApplication();

		// The device-control service (stand-in) with replies for the commands the jobs below send.
		DevCtrServiceStandIn svc = new DevCtrServiceStandIn();
		// A key matches any command that starts with it, so the arguments the jobs append after
		// the colon are not part of the key.
		svc.setReply("SMART_DISTRIBUTION_BD;NOSINKCTRL;GetEnergyMeterCount", "SUCCESS;1;0;1;1;0");
		svc.setReply("SMART_DISTRIBUTION_BD;SINKCTRL;AllLightOnOff", "SUCCESS");
		svc.setReply("SMART_DISTRIBUTION_BD;NOSINKCTRL;Refresh", "SUCCESS;true;1;21;1;1;1;1;0;1;2;0;0;false;0;0");
		svc.setReply("IGW300;SINKCTRL;SetWddrCont", "SUCCESS");
		svc.setReply("COOKTOPFINDER;NOSINKCTRL;Refresh", "SUCCESS;20001");
		svc.setReply("GASVALVE;SINKCTRL;SetClose", "SUCCESS");
		// This intent must equal the one the library binds with, or Robolectric connects nothing
		// to it.
		Intent intent = new Intent(DevCtrCMD.class.getName()).setPackage("com.braletor.wallpaddevservice");
		Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
				new ComponentName("com.braletor.wallpaddevservice", "DevService"), svc);

		WallPadAPI api = new WallPadAPI(app);
		Shadows.shadowOf(Looper.getMainLooper()).idle(); // the bind completes on the main looper

		System.out.println("connected                  : " + api.Check_Connect());
		System.out.println("all lights on              : " + api.SetBatchSwitchStatus(true));
		System.out.println("all lights status (1 = on) : " + api.GetBatchSwitchStatus());
		System.out.println("door open                  : " + api.SetDoorLock_Open());
		System.out.println("gas lock (batch control)   : "
				+ api.DeviceBatchControl(WallPadAPI.DEV_BATCH_CTRL__TYPE.GAS, true));
		System.out.println("commands the service received:");
		// Each entry is the command plus its arguments, colon-separated, in the order they were
		// sent.
		for (String cmd : svc.received) {
			System.out.println("  " + cmd);
		}
	}
}
