package com.adobe.sampleasextension;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

	static String callGetVersion(Activity activity, String uri) throws Exception {
		FREExtension extension = new SampleASExtension();
		extension.initialize();
		FREContext context = extension.createContext(null);
		context.setActivity(activity);
		FREObject copy = context.getFunctions().get("getVersion").call(context, new FREObject[] { FREObject.newObject(uri) });
		return copy == null ? null : copy.getAsString();
	}

	@Test
	public void run() throws Exception {
		String copy = callGetVersion(Robolectric.setupActivity(Activity.class), System.getProperty("uri"));
		System.out.println(copy);
		if (copy != null)
			System.out.println(new String(Files.readAllBytes(Paths.get(URI.create(copy)))));
	}
}
